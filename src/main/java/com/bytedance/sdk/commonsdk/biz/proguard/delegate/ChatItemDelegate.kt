/*
 * Each subclass pairs a matches test with a holder factory and carries the view type it was
 * constructed with, so an item can be routed to one delegate and its row type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.delegate

import android.view.ViewGroup
import com.bytedance.sdk.commonsdk.biz.proguard.holder.BaseViewHolder
import com.bytedance.sdk.commonsdk.biz.proguard.item.ChatItem
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener

// 委托基类
abstract class ChatItemDelegate(private val viewType: Int) {
    abstract fun matches(item: ChatItem): Boolean
    abstract fun createViewHolder(parent: ViewGroup, chatListener: IPAIBotChatListener?): BaseViewHolder?
    fun getViewType() = viewType
}
