package com.bytedance.sdk.pai.model;

import java.util.Map;

/** Stand-in for the PAI SDK's PAIText2ImageStyleListReq, which no registry serves. */
public class PAIText2ImageStyleListReq {
    public Integer page;
    public Integer pageSize;
    public Map<String, Object> extra;

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }
}
