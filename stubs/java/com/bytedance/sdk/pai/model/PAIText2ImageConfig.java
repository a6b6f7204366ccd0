package com.bytedance.sdk.pai.model;

import java.util.List;

/** Stand-in for the PAI SDK's PAIText2ImageConfig, which no registry serves. */
public class PAIText2ImageConfig {
    public List<String> binaryDataBase64;
    public Double strength;
    public Long seed;
    public Double scale;
    public Integer ddimSteps;
    public Integer width;
    public Integer height;
    public Boolean returnUrl;
    public PAILogoInfo logoInfo;
    public String extra;

    public List<String> getBinaryDataBase64() {
        return binaryDataBase64;
    }

    public Double getStrength() {
        return strength;
    }

    public Long getSeed() {
        return seed;
    }

    public Double getScale() {
        return scale;
    }

    public Integer getDdimSteps() {
        return ddimSteps;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public Boolean getReturnUrl() {
        return returnUrl;
    }

    public PAILogoInfo getLogoInfo() {
        return logoInfo;
    }

    public String getExtra() {
        return extra;
    }
}
