package com.bytedance.sdk.pai.model.pay;

/** Stand-in for the PAI SDK's PAIOrder, which no registry serves. */
public class PAIOrder {
    public String tradeNo;
    public Integer status;
    public String name;
    public String desc;
    public Long time;
    public String outTradeNo;
    public PAICombo combo;
}
