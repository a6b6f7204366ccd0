package com.bytedance.sdk.pai.model.pay;

/** Stand-in for the PAI SDK's PAIRenewal, which no registry serves. */
public class PAIRenewal {
    public Integer renewalStatus;
    public String comboName;
    public String renewalId;
    public Long nextRenewalTime;
}
