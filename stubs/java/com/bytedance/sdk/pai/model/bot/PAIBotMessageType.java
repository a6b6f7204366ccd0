package com.bytedance.sdk.pai.model.bot;

/** Stand-in for the PAI SDK's PAIBotMessageType, which no registry serves. */
public enum PAIBotMessageType {
    QUESTION,
    ANSWER,
    FOLLOW_UP
}
