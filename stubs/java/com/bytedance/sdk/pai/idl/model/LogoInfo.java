package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's LogoInfo, which no registry serves. */
public class LogoInfo {
    public Integer position;
    public Integer language;
    public Double opacity;
}
