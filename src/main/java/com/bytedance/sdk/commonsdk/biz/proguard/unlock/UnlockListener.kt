/*
 * A text row's callbacks: start an unlock flow, report an error, and ask whether it is blocked.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.unlock

import com.bytedance.sdk.pai.interfaces.UnlockCallback
import com.bytedance.sdk.pai.model.PAIError

interface UnlockListener {
    fun startUnlockFlow(callback: UnlockCallback?)
    fun handleError(error: PAIError)
    fun isBlocked(): Boolean
}
