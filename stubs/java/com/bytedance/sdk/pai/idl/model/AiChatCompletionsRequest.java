package com.bytedance.sdk.pai.idl.model;

import java.util.List;

/** Stand-in for the PAI SDK's AiChatCompletionsRequest, which no registry serves. */
public class AiChatCompletionsRequest {
    public List<Message> messages;
    public Boolean stream;
    public Integer maxTokens;
    public List<String> stop;
    public Double frequencyPenalty;
    public Double temperature;
    public Double topP;
    public String extra;
    public Integer unlockType;
    public String orderId;
}
