/*
 * Chat-list entries: a bot-info row, a loading row, and a row wrapping one bot message.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.item

import com.bytedance.sdk.pai.model.bot.PAIBotMessage

// 聊天列表中的一项
abstract class ChatItem

class BotInfoItem : ChatItem()

class LoadingItem : ChatItem()

class MessageItem(val message: PAIBotMessage) : ChatItem()
