package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's Style, which no registry serves. */
public class Style {
    public String style;
    public String desc;
    public String demoUrl;
}
