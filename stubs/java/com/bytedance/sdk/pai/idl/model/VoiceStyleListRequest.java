package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's VoiceStyleListRequest, which no registry serves. */
public class VoiceStyleListRequest {
    public Integer page;
    public Integer pageSize;
    public Integer age;
    public Integer gender;
    public String extra;
}
