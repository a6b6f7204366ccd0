package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's ComboInstance, which no registry serves. */
public class ComboInstance {
    public String comboId;
    public String comboName;
    public String comboDesc;
    public ComboType comboType;
    public ComboPayMethod payMethod;
}
