/*
 * Builds the row for the user's own question messages from the right-hand text layout.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.sdk.commonsdk.biz.proguard.holder.TextViewHolder
import com.bytedance.sdk.commonsdk.biz.proguard.item.ChatItem
import com.bytedance.sdk.commonsdk.biz.proguard.item.MessageItem
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.model.bot.PAIBotMessageType
import com.bytedance.sdk.pai.model.bot.PAIBotRole
import com.bytedance.sdk.pai.paisdk_core.R
import com.bytedance.sdk.commonsdk.biz.proguard.holder.BaseViewHolder

// 用户文本消息
class TextRightDelegate(viewType: Int) : ChatItemDelegate(viewType) {
    /**
     * Matches USER with QUESTION only; assistant answers, which also use TextViewHolder, are
     * claimed by TextLeftDelegate.
     */
    override fun matches(item: ChatItem): Boolean {
        return item is MessageItem &&
                item.message.role == PAIBotRole.USER &&
                item.message.type == PAIBotMessageType.QUESTION
    }

    /**
     * Unlike TextLeftDelegate, no unlock listener is attached, so chatListener is unused here.
     */
    override fun createViewHolder(parent: ViewGroup, chatListener: IPAIBotChatListener?): BaseViewHolder {
        return TextViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bot_chat_text_right, parent, false))
    }
}
