package com.bytedance.sdk.pai.model.pay;

/** Stand-in for the PAI SDK's PAIPayMethod, which no registry serves. */
public class PAIPayMethod {
    public Integer payType;
    public Long payAmount;
    public String payMoney;
}
