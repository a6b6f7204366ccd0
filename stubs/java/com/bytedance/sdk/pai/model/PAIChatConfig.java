package com.bytedance.sdk.pai.model;

import java.util.List;

/** Stand-in for the PAI SDK's PAIChatConfig, which no registry serves. */
public class PAIChatConfig {
    public Boolean stream;
    public Integer maxTokens;
    public List<String> stop;
    public Double frequencyPenalty;
    public Double temperature;
    public Double topP;
    public String extra;

    public Boolean getStream() {
        return stream;
    }

    public Integer getMaxTokens() {
        return maxTokens;
    }

    public List<String> getStop() {
        return stop;
    }

    public Double getFrequencyPenalty() {
        return frequencyPenalty;
    }

    public Double getTemperature() {
        return temperature;
    }

    public Double getTopP() {
        return topP;
    }

    public String getExtra() {
        return extra;
    }
}
