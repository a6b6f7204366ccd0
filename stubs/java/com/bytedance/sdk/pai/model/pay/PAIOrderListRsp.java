package com.bytedance.sdk.pai.model.pay;

import java.util.List;

/** Stand-in for the PAI SDK's PAIOrderListRsp, which no registry serves. */
public class PAIOrderListRsp {
    public Boolean hasMore;
    public Integer total;
    public List<PAIOrder> orderList;
}
