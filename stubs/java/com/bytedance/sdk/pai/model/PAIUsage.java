package com.bytedance.sdk.pai.model;

/** Stand-in for the PAI SDK's PAIUsage, which no registry serves. */
public class PAIUsage {
    public Integer promptTokens;
    public Integer completionTokens;
    public Integer totalTokens;
    public Double price;

    public void setPromptTokens(Integer promptTokens) {
        this.promptTokens = promptTokens;
    }

    public void setCompletionTokens(Integer completionTokens) {
        this.completionTokens = completionTokens;
    }

    public void setTotalTokens(Integer totalTokens) {
        this.totalTokens = totalTokens;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
