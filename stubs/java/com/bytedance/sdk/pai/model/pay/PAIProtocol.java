package com.bytedance.sdk.pai.model.pay;

/** Stand-in for the PAI SDK's PAIProtocol, which no registry serves. */
public class PAIProtocol {
    public String id;
    public String name;
    public String url;
    public Integer type;
    public Boolean isSigned;
}
