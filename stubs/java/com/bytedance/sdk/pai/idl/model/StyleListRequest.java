package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's StyleListRequest, which no registry serves. */
public class StyleListRequest {
    public Integer page;
    public Integer pageSize;
    public String extra;
}
