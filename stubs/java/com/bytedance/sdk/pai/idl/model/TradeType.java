package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's TradeType, which no registry serves. */
public enum TradeType {
    PAYING(1),
    PAID(2),
    CLOSED(3);

    private final int value;

    TradeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
