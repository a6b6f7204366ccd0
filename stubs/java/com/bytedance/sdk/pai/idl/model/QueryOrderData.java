package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's QueryOrderData, which no registry serves. */
public class QueryOrderData {
    public String tradeNo;
    public int tradeStatus;
}
