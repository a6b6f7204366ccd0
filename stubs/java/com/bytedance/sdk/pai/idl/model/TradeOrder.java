package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's TradeOrder, which no registry serves. */
public class TradeOrder {
    public String tradeNo;
    public TradeType tradeStatus;
    public String tradeName;
    public String tradeDesc;
    public Long tradeTime;
    public String outTradeNo;
    public ComboInstance combo;
}
