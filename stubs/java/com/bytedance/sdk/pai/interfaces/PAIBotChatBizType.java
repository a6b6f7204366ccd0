package com.bytedance.sdk.pai.interfaces;

/** Stand-in for the PAI SDK's PAIBotChatBizType, which no registry serves. */
public enum PAIBotChatBizType {
    BIZ_TYPE_IMAGE_DOWNLOAD
}
