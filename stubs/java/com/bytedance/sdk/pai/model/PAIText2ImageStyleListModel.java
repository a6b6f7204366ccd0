package com.bytedance.sdk.pai.model;

import java.util.List;

/** Stand-in for the PAI SDK's PAIText2ImageStyleListModel, which no registry serves. */
public class PAIText2ImageStyleListModel {
    public Boolean hasMore;
    public Integer total;
    public List<PAIStyle> styleList;

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setStyleList(List<PAIStyle> styleList) {
        this.styleList = styleList;
    }
}
