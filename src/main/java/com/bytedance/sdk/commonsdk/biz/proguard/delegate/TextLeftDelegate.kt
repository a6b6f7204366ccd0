/*
 * Builds rows for assistant answer messages and, when a chat listener is given, connects the row's
 * unlock hooks to it. createViewHolder wraps the listener in ChatListenerAdapter, which turns each
 * UnlockListener call into a listener call tagged with the image-download business type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.sdk.commonsdk.biz.proguard.holder.BaseViewHolder
import com.bytedance.sdk.commonsdk.biz.proguard.holder.TextViewHolder
import com.bytedance.sdk.commonsdk.biz.proguard.item.ChatItem
import com.bytedance.sdk.commonsdk.biz.proguard.item.MessageItem
import com.bytedance.sdk.commonsdk.biz.proguard.unlock.UnlockListener
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.interfaces.PAIBotChatBizType
import com.bytedance.sdk.pai.interfaces.UnlockCallback
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.bot.PAIBotMessageType
import com.bytedance.sdk.pai.model.bot.PAIBotRole
import com.bytedance.sdk.pai.paisdk_core.R

// 机器人文本消息
class TextLeftDelegate(viewType: Int) : ChatItemDelegate(viewType) {
    /**
     * Only ASSISTANT plus ANSWER matches; user questions go to TextRightDelegate, which reuses
     * TextViewHolder with another layout.
     */
    override fun matches(item: ChatItem): Boolean {
        return item is MessageItem &&
                item.message.role == PAIBotRole.ASSISTANT &&
                item.message.type == PAIBotMessageType.ANSWER
    }

    override fun createViewHolder(parent: ViewGroup, chatListener: IPAIBotChatListener?): BaseViewHolder {
        val holder = TextViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bot_chat_text_left, parent, false))
        // With a null listener, setUnlockListener is never called on the holder.
        chatListener?.let {  holder.setUnlockListener(ChatListenerAdapter(it)) }
        return holder
    }

    /**
     * Each method forwards to the wrapped listener; startUnlockFlow and isBlocked both pass
     * BIZ_TYPE_IMAGE_DOWNLOAD.
     */
    class ChatListenerAdapter(private val listener: IPAIBotChatListener) : UnlockListener {
        override fun startUnlockFlow(callback: UnlockCallback?) {
            listener.unlockFlowStart(
                PAIBotChatBizType.BIZ_TYPE_IMAGE_DOWNLOAD,
                callback
            )
        }

        override fun handleError(error: PAIError) {
            listener.onError(error)
        }
        override fun isBlocked(): Boolean {
            // Reports the listener's answer for image download, passing null as the second
            // argument.
            return listener.isBlock(PAIBotChatBizType.BIZ_TYPE_IMAGE_DOWNLOAD, null)
        }
    }
}
