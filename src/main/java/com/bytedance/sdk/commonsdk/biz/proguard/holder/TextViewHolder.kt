/*
 * A text chat-row holder that can carry an unlock listener; the listener is null until set, and
 * the getter returns whatever was last set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.holder

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.unlock.UnlockListener

class TextViewHolder(itemView: View) : BaseViewHolder(itemView) {
    private var unlockListener: UnlockListener? = null

    fun setUnlockListener(listener: UnlockListener) {
        unlockListener = listener
    }

    fun getUnlockListener(): UnlockListener? = unlockListener
}
