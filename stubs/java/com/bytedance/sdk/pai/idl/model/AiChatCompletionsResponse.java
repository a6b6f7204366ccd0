package com.bytedance.sdk.pai.idl.model;

import java.util.List;

/** Stand-in for the PAI SDK's AiChatCompletionsResponse, which no registry serves. */
public class AiChatCompletionsResponse {
    public Data data;

    public static class Data {
        public List<Choice> choices;
        public Usage usage;
    }
}
