package com.bytedance.sdk.pai.model.bot;

/** Stand-in for the PAI SDK's PAIBotRole, which no registry serves. */
public enum PAIBotRole {
    USER,
    ASSISTANT
}
