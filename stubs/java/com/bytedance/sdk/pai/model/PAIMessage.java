package com.bytedance.sdk.pai.model;

/** Stand-in for the PAI SDK's PAIMessage, which no registry serves. */
public class PAIMessage {
    private final String role;
    private final String content;

    private PAIMessage(Builder builder) {
        role = builder.role;
        content = builder.content;
    }

    public String getRole() {
        return role;
    }

    public String getContent() {
        return content;
    }

    public static class Builder {
        private String role;
        private String content;

        public Builder role(String role) {
            this.role = role;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public PAIMessage build() {
            return new PAIMessage(this);
        }
    }
}
