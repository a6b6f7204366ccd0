package com.bytedance.sdk.pai.idl.model;

import java.util.List;

/** Stand-in for the PAI SDK's Text2ImageRequest, which no registry serves. */
public class Text2ImageRequest {
    public String prompt;
    public List<String> binaryDataBase64;
    public Double strength;
    public Long seed;
    public Double scale;
    public Integer ddimSteps;
    public Integer width;
    public Integer height;
    public Boolean returnUrl;
    public LogoInfo logoInfo;
    public String extra;
    public Integer unlockType;
    public String orderId;
}
