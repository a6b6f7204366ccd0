package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's VoiceStyle, which no registry serves. */
public class VoiceStyle {
    public String voiceType;
    public String name;
}
