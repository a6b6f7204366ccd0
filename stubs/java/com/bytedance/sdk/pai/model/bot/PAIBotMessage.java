package com.bytedance.sdk.pai.model.bot;

/** Stand-in for the PAI SDK's bot chat message, which no registry serves. */
public class PAIBotMessage {
    private final PAIBotRole role;
    private final PAIBotMessageType type;

    public PAIBotMessage(PAIBotRole role, PAIBotMessageType type) {
        this.role = role;
        this.type = type;
    }

    public PAIBotRole getRole() {
        return role;
    }

    public PAIBotMessageType getType() {
        return type;
    }
}
