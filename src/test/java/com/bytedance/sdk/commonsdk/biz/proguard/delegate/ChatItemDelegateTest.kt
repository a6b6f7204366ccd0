/*
 * Checks the five chat-row delegates. For each kind of chat item exactly one delegate matches, and
 * its view type, holder class and inflated layout are the expected ones; a user answer and an
 * assistant question match none. It also checks that the left text delegate gives its holder an
 * unlock listener that forwards each call to the chat listener under the image-download business
 * type. Without a chat listener it gives none, and the right text delegate gives none either way.
 * Inflation is observed by giving the parent a context whose inflater records every layout id.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.delegate

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bytedance.sdk.commonsdk.biz.proguard.holder.BotInfoViewHolder
import com.bytedance.sdk.commonsdk.biz.proguard.holder.FollowUpViewHolder
import com.bytedance.sdk.commonsdk.biz.proguard.holder.LoadingViewHolder
import com.bytedance.sdk.commonsdk.biz.proguard.holder.TextViewHolder
import com.bytedance.sdk.commonsdk.biz.proguard.item.BotInfoItem
import com.bytedance.sdk.commonsdk.biz.proguard.item.ChatItem
import com.bytedance.sdk.commonsdk.biz.proguard.item.LoadingItem
import com.bytedance.sdk.commonsdk.biz.proguard.item.MessageItem
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.interfaces.PAIBotChatBizType
import com.bytedance.sdk.pai.interfaces.UnlockCallback
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIBotMessageType
import com.bytedance.sdk.pai.model.bot.PAIBotRole
import com.bytedance.sdk.pai.paisdk_core.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatItemDelegateTest {

    /** Records the layouts inflated through the parent's context. */
    private class RecordingInflater(original: LayoutInflater, context: Context) : LayoutInflater(original, context) {
        /**
         * Layout ids in inflation order; each clone records into its own list, not this one.
         */
        val inflated = mutableListOf<Int>()
        override fun cloneInContext(newContext: Context) = RecordingInflater(this, newContext)
        override fun inflate(resource: Int, root: ViewGroup?, attachToRoot: Boolean): View {
            inflated += resource
            return super.inflate(resource, root, attachToRoot)
        }
        /**
         * Resolves bare tag names such as TextView against the android.widget package.
         */
        override fun onCreateView(name: String, attrs: AttributeSet): View = createView(name, "android.widget.", attrs)!!
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built from the application's inflater, so layouts inflate with the app's resources.
     */
    private val inflater = RecordingInflater(LayoutInflater.from(app), app)
    /**
     * The parent's context returns the recording inflater for the layout inflater service and
     * defers to the app for everything else, so inflation through parent.context is recorded.
     */
    private val parent = FrameLayout(object : ContextWrapper(app) {
        override fun getSystemService(name: String): Any? =
            if (name == Context.LAYOUT_INFLATER_SERVICE) inflater else super.getSystemService(name)
    })
    /**
     * Each delegate's constructor argument is its view type, equal to its index in this list,
     * which the matching check relies on.
     */
    private val delegates = listOf(
        BotInfoDelegate(0), LoadingDelegate(1), TextRightDelegate(2), TextLeftDelegate(3), FollowUpDelegate(4))

    private fun message(role: PAIBotRole, type: PAIBotMessageType) = MessageItem(PAIBotMessage(role, type))

    @Test
    fun exactlyOneDelegateMatchesAndCreatesItsHolderFromItsLayout() {
        // One case per delegate, in the same order as delegates, so a case's index is the view
        // type expected to match it.
        val cases = listOf<Triple<ChatItem, Class<*>, Int>>(
            Triple(BotInfoItem(), BotInfoViewHolder::class.java, R.layout.item_bot_chat_bot_info),
            Triple(LoadingItem(), LoadingViewHolder::class.java, R.layout.item_bot_chat_loading_msg),
            Triple(message(PAIBotRole.USER, PAIBotMessageType.QUESTION), TextViewHolder::class.java, R.layout.item_bot_chat_text_right),
            Triple(message(PAIBotRole.ASSISTANT, PAIBotMessageType.ANSWER), TextViewHolder::class.java, R.layout.item_bot_chat_text_left),
            Triple(message(PAIBotRole.ASSISTANT, PAIBotMessageType.FOLLOW_UP), FollowUpViewHolder::class.java, R.layout.item_bot_chat_follow_up))
        cases.forEachIndexed { index, (item, holderType, layout) ->
            val matching = delegates.filter { it.matches(item) }
            // Exactly one delegate matches, and its view type equals the case index; for example,
            // the assistant answer must match only the delegate with type 3.
            assertEquals(listOf(index), matching.map { it.getViewType() })
            // Cleared for each case so that only this case's inflation is compared.
            inflater.inflated.clear()
            // A null chat listener is enough for creating the holder.
            val holder = matching[0].createViewHolder(parent, null)!!
            assertEquals(holderType, holder.javaClass)
            assertEquals(listOf(layout), inflater.inflated)
            // The row view is inflated without being attached to the parent.
            assertNull(holder.itemView.parent)
        }
        // Role and type combinations that no delegate covers.
        for (item in listOf(message(PAIBotRole.USER, PAIBotMessageType.ANSWER), message(PAIBotRole.ASSISTANT, PAIBotMessageType.QUESTION))) {
            assertEquals(emptyList<ChatItemDelegate>(), delegates.filter { it.matches(item) })
        }
    }

    @Test
    fun textLeftRoutesUnlockCallsToTheChatListener() {
        val calls = mutableListOf<Any?>()
        // An empty callback object, compared below only by identity.
        val callback = object : UnlockCallback {}
        val error = PAIError()
        val listener = object : IPAIBotChatListener {
            override fun unlockFlowStart(bizType: PAIBotChatBizType, callback: UnlockCallback?) { calls.add(listOf(bizType, callback)) }
            override fun onError(error: PAIError) { calls += error }
            // Returns true so the test can see isBlocked pass the answer back.
            override fun isBlock(bizType: PAIBotChatBizType, extra: Any?): Boolean { calls.add(listOf(bizType, extra)); return true }
        }
        // Left text holder built with the listener; the double bang requires an unlock listener to
        // be present.
        val unlock = (TextLeftDelegate(3).createViewHolder(parent, listener) as TextViewHolder).getUnlockListener()!!
        unlock.startUnlockFlow(callback)
        unlock.handleError(error)
        assertTrue(unlock.isBlocked())
        // Expected calls in order: the flow start with the image-download type and the same
        // callback, then the error unchanged, then the block check with that type and a null
        // extra.
        assertEquals(listOf(listOf(PAIBotChatBizType.BIZ_TYPE_IMAGE_DOWNLOAD, callback), error,
            listOf(PAIBotChatBizType.BIZ_TYPE_IMAGE_DOWNLOAD, null)), calls)

        // Without a chat listener, no unlock listener is attached.
        assertNull((TextLeftDelegate(3).createViewHolder(parent, null) as TextViewHolder).getUnlockListener())
        // The right text delegate attaches none even when given a listener.
        assertNull((TextRightDelegate(2).createViewHolder(parent, listener) as TextViewHolder).getUnlockListener())
    }
}
