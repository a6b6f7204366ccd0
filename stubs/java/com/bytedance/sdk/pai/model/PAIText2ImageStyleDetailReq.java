package com.bytedance.sdk.pai.model;

/** Stand-in for the PAI SDK's PAIText2ImageStyleDetailReq, which no registry serves. */
public class PAIText2ImageStyleDetailReq {
    public String style;

    public String getStyle() {
        return style;
    }
}
