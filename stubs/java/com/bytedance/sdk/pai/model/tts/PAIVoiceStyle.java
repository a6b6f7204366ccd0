package com.bytedance.sdk.pai.model.tts;

/** Stand-in for the PAI SDK's PAIVoiceStyle, which no registry serves. */
public class PAIVoiceStyle {
    public String type;
    public String name;

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }
}
