/*
 * Keeps process-wide resource lookup state and a capped error reporter in a companion object.
 * getResourceId caches Resources and the package name from the first context it gets and reuses
 * them on later calls. reportError sends through CrashReporter only when a report endpoint is set
 * and the report count is still below CrashReporter.limit.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.resource

import android.content.Context
import android.content.res.Resources
import com.bytedance.sdk.commonsdk.biz.proguard.startup.SdkInitializer
import com.bytedance.sdk.commonsdk.biz.proguard.report.CrashReporter
import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration

class ResourceHelper {
    companion object {
        @JvmField
        var resources: Resources? = null
        @JvmField
        var packageName: String? = null
        @JvmStatic
        @Suppress("unused")
        fun reportError(msg: String, t: Throwable?) {
            if (ReportConfig.endpoint != null) {
                // 未设置上限时默认最多上报 5 次
                if (CrashReporter.limit == -1) {
                    CrashReporter.limit = 5
                }
                // count is checked and raised before enabled is tested, so a call below the limit
                // uses one slot even when sending is off; with limit 5 and count 4, this call
                // sends and sets count to 5, and the next one is dropped.
                val needSend = if (CrashReporter.count < CrashReporter.limit) {
                    CrashReporter.count++
                    true
                } else {
                    false
                }
                if (needSend && CrashReporter.enabled) {
                    // 使用 CrashReporter 发送错误报告
                    CrashReporter.getInstance().reportCustomErr(msg, "INNER", t)
                }
            }
        }
        @JvmStatic
        fun getResourceId(context: Context, name: String, defType: String): Int {
            if (resources == null) {
                resources = context.resources
            }
            if (packageName == null) {
                packageName = context.packageName
            }
            // getIdentifier returns 0 when no resource of that name and type exists.
            return resources!!.getIdentifier(name, defType, packageName)
        }

        @JvmStatic
        fun getDrawableId(context: Context, name: String): Int {
            return getResourceId(context, name, "drawable")
        }
        @JvmStatic
        fun buildModule(moduleDeclaration: ModuleDeclaration): Module {
            val module = Module(false, false)
            // Runs the declaration lambda on the new module before returning it.
            moduleDeclaration(module)
            return module
        }
    }
    init {
        if (!SdkInitializer.initialized) {
            SdkInitializer.initialized = true
        }
    }
}
