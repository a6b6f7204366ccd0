package com.bytedance.sdk.pai.model;

/** Stand-in for the PAI SDK's PAIChoice, which no registry serves. */
public class PAIChoice {
    public Integer index;
    public PAIMessage message;
    public String finishReason;

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setMessage(PAIMessage message) {
        this.message = message;
    }

    public void setFinishReason(String finishReason) {
        this.finishReason = finishReason;
    }
}
