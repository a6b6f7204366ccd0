package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's ComboPayMethod, which no registry serves. */
public class ComboPayMethod {
    public PayType payType;
    public Long amount;
    public String currency;
}
