package com.bytedance.sdk.pai.idl.model;

import java.util.List;

/** Stand-in for the PAI SDK's OrderListData, which no registry serves. */
public class OrderListData {
    public Boolean hasMore;
    public Integer total;
    public List<TradeOrder> list;
}
