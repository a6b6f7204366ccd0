package com.bytedance.sdk.pai.model;

/** Stand-in for the PAI SDK's PAIText2ImageStyleDetailModel, which no registry serves. */
public class PAIText2ImageStyleDetailModel {
    public String style;
    public String desc;
    public String demoUrl;

    public void setStyle(String style) {
        this.style = style;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDemoUrl(String demoUrl) {
        this.demoUrl = demoUrl;
    }
}
