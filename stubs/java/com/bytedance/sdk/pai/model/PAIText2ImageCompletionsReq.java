package com.bytedance.sdk.pai.model;

/** Stand-in for the PAI SDK's PAIText2ImageCompletionsReq, which no registry serves. */
public class PAIText2ImageCompletionsReq {
    public String prompt;
    public PAIText2ImageConfig config;

    public String getPrompt() {
        return prompt;
    }

    public PAIText2ImageConfig getConfig() {
        return config;
    }
}
