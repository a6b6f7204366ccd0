package com.bytedance.sdk.commonsdk.biz.proguard.utils

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast

import com.rainy.dialog.CommonBindDialog

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

fun CommonBindDialog<*>.toast(text: CharSequence) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}

/**
 * The app's preferences editor with the value put; the caller applies or commits it.
 */
fun Context.editPreference(key: String, value: Boolean): SharedPreferences.Editor =
    getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE).edit()
        .putBoolean(key, value)

/**
 * POSTs the fields form-encoded and returns the answer's body; blocks, so call it off the main
 * thread. Throws IOException on a network error or an error status (4xx, 5xx).
 */
fun postForm(url: String, fields: Map<String, String>): String {
    val body = fields.entries.joinToString("&") {
        URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
    }
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "POST"
        connection.connectTimeout = 5000
        connection.readTimeout = 10000
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    } finally {
        connection.disconnect()
    }
}
