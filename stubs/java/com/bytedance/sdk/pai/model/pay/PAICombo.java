package com.bytedance.sdk.pai.model.pay;

/** Stand-in for the PAI SDK's PAICombo, which no registry serves. */
public class PAICombo {
    public String id;
    public String name;
    public String desc;
    public Integer type;
    public PAIPayMethod payMethod;
}
