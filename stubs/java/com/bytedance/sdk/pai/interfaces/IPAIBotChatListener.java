package com.bytedance.sdk.pai.interfaces;

import com.bytedance.sdk.pai.model.PAIError;

/**
 * Stand-in for the PAI SDK's IPAIBotChatListener, which no registry serves. The SDK's caller
 * implements it and hands it in.
 */
public interface IPAIBotChatListener {
    void unlockFlowStart(PAIBotChatBizType bizType, UnlockCallback callback);

    void onError(PAIError error);

    boolean isBlock(PAIBotChatBizType bizType, Object extra);
}
