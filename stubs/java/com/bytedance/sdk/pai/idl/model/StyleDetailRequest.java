package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's StyleDetailRequest, which no registry serves. */
public class StyleDetailRequest {
    public String style;
}
