package com.bytedance.sdk.commonsdk.biz.proguard.action

import android.app.Activity

/**
 * Runs an action that needs an activity on that activity's UI thread.
 */
class ActionWrapper<A : Activity> private constructor(private val action: (A) -> Unit) {

    fun runOn(activity: A) {
        activity.runOnUiThread { action(activity) }
    }

    companion object {
        @JvmStatic
        fun <A : Activity> of(action: (A) -> Unit) = ActionWrapper(action)
    }
}
