package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's PayType, which no registry serves. */
public enum PayType {
    WECHAT(1),
    ALIPAY(2);

    private final int value;

    PayType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
