package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's MemberRightData, which no registry serves. */
public class MemberRightData {
    public Integer agreementStatus;
    public Long nextWithholdTIme;
    public String comboName;
    public String agreementId;
}
