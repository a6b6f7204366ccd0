package com.bytedance.sdk.pai.idl.model;

/** Stand-in for the PAI SDK's Protocol, which no registry serves. */
public class Protocol {
    public String protocolId;
    public String protocolName;
    public String protocolUrl;
    public ProtocolType protocolType;
    public Boolean isSignedProtocol;
}
