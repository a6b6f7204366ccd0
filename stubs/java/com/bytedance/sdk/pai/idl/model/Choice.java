package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's Choice, which no registry serves. */
public class Choice {
    public Integer index;
    public Message message;
    public String finishReason;
}
