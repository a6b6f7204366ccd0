package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's CancelAgreementData, which no registry serves. */
public class CancelAgreementData {
    public Integer agreementStatus;
    public String comboName;
    public Long agreementId;
}
