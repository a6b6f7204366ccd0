package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's Usage, which no registry serves. */
public class Usage {
    public Integer promptTokens;
    public Integer completionTokens;
    public Integer totalTokens;
    public Double price;
}
