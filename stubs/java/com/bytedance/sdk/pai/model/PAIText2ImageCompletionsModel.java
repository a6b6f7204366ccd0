package com.bytedance.sdk.pai.model;

import java.util.List;

/** Stand-in for the PAI SDK's PAIText2ImageCompletionsModel, which no registry serves. */
public class PAIText2ImageCompletionsModel {
    public List<String> binaryDataBase64;
    public List<String> imageUrls;
    public PAIUsage usage;

    public void setBinaryDataBase64(List<String> binaryDataBase64) {
        this.binaryDataBase64 = binaryDataBase64;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setUsage(PAIUsage usage) {
        this.usage = usage;
    }
}
