/*
 * Supplies the row for a LoadingItem placeholder, inflated from the loading-message layout into a
 * LoadingViewHolder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.sdk.commonsdk.biz.proguard.holder.BaseViewHolder
import com.bytedance.sdk.commonsdk.biz.proguard.holder.LoadingViewHolder
import com.bytedance.sdk.commonsdk.biz.proguard.item.ChatItem
import com.bytedance.sdk.commonsdk.biz.proguard.item.LoadingItem
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.paisdk_core.R

// 加载中消息
class LoadingDelegate(viewType: Int) : ChatItemDelegate(viewType) {
    /**
     * A type check only, so every LoadingItem shares this one view type.
     */
    override fun matches(item: ChatItem): Boolean {
        return item is LoadingItem
    }

    /**
     * chatListener is unused because the loading row takes no callbacks.
     */
    override fun createViewHolder(parent: ViewGroup, chatListener: IPAIBotChatListener?): BaseViewHolder? {
        return LoadingViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bot_chat_loading_msg, parent, false))
    }
}
