package com.bytedance.sdk.pai.idl.model;

import java.util.List;

/** Stand-in for the PAI SDK's StyleListData, which no registry serves. */
public class StyleListData {
    public Boolean hasMore;
    public Integer total;
    public List<Style> styleList;
}
