package com.bytedance.sdk.pai.model;

/** Stand-in for the PAI SDK's PAIUnlockModel, which no registry serves. */
public class PAIUnlockModel {
    public Integer unlockType;
    public String mediaConsumeId;

    public Integer getUnlockType() {
        return unlockType;
    }

    public String getMediaConsumeId() {
        return mediaConsumeId;
    }
}
