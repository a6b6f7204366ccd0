/*
 * Full ID-card check response, with code, message, success flag and a non-null details payload.
 */
package com.welsalia.idcardcheck.data.bean

data class IdCardCheckResult(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val success: Boolean
)
