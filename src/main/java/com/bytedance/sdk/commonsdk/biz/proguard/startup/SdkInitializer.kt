/*
 * Holds a process-wide volatile flag, false until a caller sets it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.startup

object SdkInitializer {
    @JvmStatic
    @Volatile
    var initialized = false
}
