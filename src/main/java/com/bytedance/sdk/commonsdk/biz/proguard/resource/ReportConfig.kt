package com.bytedance.sdk.commonsdk.biz.proguard.resource

object ReportConfig {
    /** The URL that error reports go to; null, the default, sends and counts nothing. */
    @JvmStatic
    @Volatile
    var endpoint: String? = null
}
