package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's ComboType, which no registry serves. */
public enum ComboType {
    NORMAL(1),
    SUBSCRIPTION(2);

    private final int value;

    ComboType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
