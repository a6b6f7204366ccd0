package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's ProtocolType, which no registry serves. */
public enum ProtocolType {
    SERVICE(1),
    RENEWAL(2);

    private final int value;

    ProtocolType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
