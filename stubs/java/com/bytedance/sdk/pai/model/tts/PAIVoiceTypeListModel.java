package com.bytedance.sdk.pai.model.tts;

import java.util.List;

/** Stand-in for the PAI SDK's PAIVoiceTypeListModel, which no registry serves. */
public class PAIVoiceTypeListModel {
    public Boolean hasMore;
    public Integer total;
    public List<PAIVoiceStyle> styleList;

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setStyleList(List<PAIVoiceStyle> styleList) {
        this.styleList = styleList;
    }
}
