/*
 * Maps BotInfoItem entries to a BotInfoViewHolder built from the bot-info layout; the chat
 * listener passed in is not used.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.sdk.commonsdk.biz.proguard.holder.BaseViewHolder
import com.bytedance.sdk.commonsdk.biz.proguard.holder.BotInfoViewHolder
import com.bytedance.sdk.commonsdk.biz.proguard.item.BotInfoItem
import com.bytedance.sdk.commonsdk.biz.proguard.item.ChatItem
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.paisdk_core.R

class BotInfoDelegate(viewType: Int) : ChatItemDelegate(viewType) {

    /**
     * Checks the item type only, so any BotInfoItem matches whatever its contents.
     */
    override fun matches(item: ChatItem): Boolean {
        return item is BotInfoItem
    }

    override fun createViewHolder(parent: ViewGroup, chatListener: IPAIBotChatListener?): BaseViewHolder? {
        // Passing parent with attachToRoot false gives the row its layout params without adding it
        // to parent.
        return BotInfoViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bot_chat_bot_info, parent, false))
    }
}
