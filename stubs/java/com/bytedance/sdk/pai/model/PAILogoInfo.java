package com.bytedance.sdk.pai.model;

/** Stand-in for the PAI SDK's PAILogoInfo, which no registry serves. */
public class PAILogoInfo {
    public Integer position;
    public Integer language;
    public Double opacity;

    public Integer getPosition() {
        return position;
    }

    public Integer getLanguage() {
        return language;
    }

    public Double getOpacity() {
        return opacity;
    }
}
