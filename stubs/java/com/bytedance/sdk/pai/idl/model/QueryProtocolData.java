package com.bytedance.sdk.pai.idl.model;

import java.util.List;

/** Stand-in for the PAI SDK's QueryProtocolData, which no registry serves. */
public class QueryProtocolData {
    public List<Protocol> list;
}
