package com.bytedance.sdk.pai.idl.model;

import java.util.List;

/** Stand-in for the PAI SDK's VoiceStyleListData, which no registry serves. */
public class VoiceStyleListData {
    public Boolean hasMore;
    public Integer total;
    public List<VoiceStyle> styleList;
}
