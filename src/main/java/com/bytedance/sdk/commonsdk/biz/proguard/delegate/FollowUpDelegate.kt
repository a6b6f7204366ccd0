/*
 * Recognises assistant follow-up suggestion messages and builds their row from the follow-up
 * layout.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.sdk.commonsdk.biz.proguard.holder.BaseViewHolder
import com.bytedance.sdk.commonsdk.biz.proguard.holder.FollowUpViewHolder
import com.bytedance.sdk.commonsdk.biz.proguard.item.ChatItem
import com.bytedance.sdk.commonsdk.biz.proguard.item.MessageItem
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.model.bot.PAIBotMessageType
import com.bytedance.sdk.pai.model.bot.PAIBotRole
import com.bytedance.sdk.pai.paisdk_core.R

// 建议回答
class FollowUpDelegate(viewType: Int) : ChatItemDelegate(viewType) {
    /**
     * All three checks are needed: an assistant ANSWER goes to TextLeftDelegate instead, and a
     * FOLLOW_UP with the USER role matches none of these delegates.
     */
    override fun matches(item: ChatItem): Boolean {
        return item is MessageItem &&
                item.message.role == PAIBotRole.ASSISTANT &&
                item.message.type == PAIBotMessageType.FOLLOW_UP
    }

    /**
     * The chat listener is ignored, so this holder gets no callbacks from here.
     */
    override fun createViewHolder(parent: ViewGroup, chatListener: IPAIBotChatListener?): BaseViewHolder? {
        return FollowUpViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bot_chat_follow_up, parent, false))
    }
}
