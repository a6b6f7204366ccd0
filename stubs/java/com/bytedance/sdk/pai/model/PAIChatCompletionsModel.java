package com.bytedance.sdk.pai.model;

import java.util.List;

/** Stand-in for the PAI SDK's PAIChatCompletionsModel, which no registry serves. */
public class PAIChatCompletionsModel {
    public List<PAIChoice> choices;
    public PAIUsage usage;
    public boolean hasMore;

    public void setChoices(List<PAIChoice> choices) {
        this.choices = choices;
    }

    public void setUsage(PAIUsage usage) {
        this.usage = usage;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
