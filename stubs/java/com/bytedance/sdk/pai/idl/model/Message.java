package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's Message, which no registry serves. */
public class Message {
    public String role;
    public String content;
}
