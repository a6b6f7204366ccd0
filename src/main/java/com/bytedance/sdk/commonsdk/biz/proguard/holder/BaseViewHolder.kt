/*
 * Defines the chat-row holder base, which keeps the row's view, and three subclasses that add
 * nothing to it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.holder

import android.view.View

// 聊天行的 ViewHolder 基类，持有该行的视图
open class BaseViewHolder(val itemView: View)

class BotInfoViewHolder(itemView: View) : BaseViewHolder(itemView)

class FollowUpViewHolder(itemView: View) : BaseViewHolder(itemView)

class LoadingViewHolder(itemView: View) : BaseViewHolder(itemView)
