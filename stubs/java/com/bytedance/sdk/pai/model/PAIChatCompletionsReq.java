package com.bytedance.sdk.pai.model;

import java.util.List;

/** Stand-in for the PAI SDK's PAIChatCompletionsReq, which no registry serves. */
public class PAIChatCompletionsReq {
    public List<PAIMessage> messages;
    public PAIChatConfig config;

    public List<PAIMessage> getMessages() {
        return messages;
    }

    public PAIChatConfig getConfig() {
        return config;
    }
}
