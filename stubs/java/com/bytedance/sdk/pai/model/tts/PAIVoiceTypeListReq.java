package com.bytedance.sdk.pai.model.tts;

import java.util.Map;

/** Stand-in for the PAI SDK's PAIVoiceTypeListReq, which no registry serves. */
public class PAIVoiceTypeListReq {
    public Integer page;
    public Integer pageSize;
    public Integer age;
    public Integer gender;
    public Map<String, Object> extra;

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getAge() {
        return age;
    }

    public Integer getGender() {
        return gender;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }
}
