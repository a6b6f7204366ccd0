package com.bytedance.sdk.pai.interfaces;

/** Stand-in for the PAI SDK's UnlockCallback, which no registry serves. */
public interface UnlockCallback {
}
