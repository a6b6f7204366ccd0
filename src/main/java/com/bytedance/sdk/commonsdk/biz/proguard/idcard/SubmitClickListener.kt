/*
 * On a click, reads and trims the name and ID-card fields and toasts a prompt if either is empty.
 * Otherwise it posts both as form fields to the URL from the id_check_url string resource. The
 * request runs on the IO dispatcher inside a coroutine launched on the main dispatcher in the
 * given scope, so cancelling that scope drops a pending outcome. The boolean outcome then goes to
 * a new CertificationResultHandler, built with the dialog wrapper, the activity, the scope and the
 * optional dialog.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.idcard

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.bytedance.sdk.commonsdk.biz.proguard.utils.postForm
import com.bytedance.sdk.commonsdk.biz.proguard.utils.toast
import com.google.gson.Gson
import com.rainy.dialog.CommonBindDialog
import com.welsalia.idcardcheck.CertificationResultHandler
import com.welsalia.idcardcheck.R
import com.welsalia.idcardcheck.data.bean.IdCardCheckResult
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Submits the name and ID-card number to the ID-check service and hands the outcome to
 * CertificationResultHandler on the main thread.
 */
class SubmitClickListener(
    private val binding: DialogIdCardUserCheckBinding,
    private val bindDialog: CommonBindDialog<DialogIdCardUserCheckBinding>,
    private val coroutineScope: CoroutineScope,
    private val fragmentActivity: FragmentActivity,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val name = binding.etName.text.toString().trim()
        val idCard = binding.etIdCard.text.toString().trim()
        // The name is checked first, so with both fields empty only the name prompt shows.
        if (name.isEmpty()) {
            bindDialog.toast("请输入姓名")
            return
        }
        if (idCard.isEmpty()) {
            bindDialog.toast("请输入身份证号")
            return
        }
        val url = fragmentActivity.getString(R.string.id_check_url)
        coroutineScope.launch(Dispatchers.Main) {
            // withContext suspends the main-thread coroutine until check returns, which keeps the
            // blocking postForm off the main thread.
            val matched = withContext(Dispatchers.IO) { check(url, name, idCard) }
            CertificationResultHandler(bindDialog, fragmentActivity, coroutineScope, dialog)(matched)
        }
    }

    // result: 0 一致, 1 不一致, 2 无记录; a network or parse error counts as no match.
    private fun check(url: String, name: String, idCard: String): Boolean = try {
        val answer = postForm(url, mapOf("name" to name, "idCard" to idCard))
        // An empty answer makes Gson return null, and the null access on the next line is caught
        // below, which also gives false.
        val result = Gson().fromJson(answer, IdCardCheckResult::class.java)
        // Only a success flag together with result 0 counts as a match; for example, success true
        // with result 2 gives false.
        result.success && result.data.result == 0
    } catch (e: Exception) {
        false
    }
}
