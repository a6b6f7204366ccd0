package com.bytedance.sdk.commonsdk.biz.proguard.report

import com.bytedance.sdk.commonsdk.biz.proguard.resource.ReportConfig
import com.bytedance.sdk.commonsdk.biz.proguard.utils.postForm

import java.util.concurrent.Executors

/**
 * Sends error reports to ReportConfig.endpoint. limit, count and enabled are the budget that
 * ResourceHelper.reportError keeps.
 */
class CrashReporter private constructor() {
    private val sender = Executors.newSingleThreadExecutor { Thread(it, "crash-reporter").apply { isDaemon = true } }

    /** POSTs the report off the calling thread; a report that can't be delivered is dropped. */
    fun reportCustomErr(message: String, type: String, throwable: Throwable?) {
        val endpoint = ReportConfig.endpoint ?: return
        val stack = throwable?.stackTraceToString() ?: ""
        sender.execute {
            try {
                postForm(endpoint, mapOf("message" to message, "type" to type, "stack" to stack))
            } catch (e: Exception) {
                // 上报失败不影响业务
            }
        }
    }

    companion object {
        /** How many reports may be sent; -1 until set. */
        @JvmField
        var limit = -1
        @JvmField
        var count = 0
        @JvmField
        var enabled = true

        private val instance = CrashReporter()

        @JvmStatic
        fun getInstance() = instance
    }
}
