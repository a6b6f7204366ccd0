package com.bytedance.sdk.commonsdk.biz.proguard.collect;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MapFactory {
    private MapFactory() {
    }

    /** A new empty map that executor threads and callers may change at the same time. */
    public static <K, V> Map<K, V> newMap() {
        return new ConcurrentHashMap<>();
    }
}
