/*
 * Acts as a Boolean callback that reports the result of an ID-card check shown in a bound dialog.
 * On success it shows a toast, stores a certification flag, starts a follow-up action on the
 * activity and closes the dialog. On failure it only shows a toast, so the dialog stays open for
 * another try.
 */
package com.welsalia.idcardcheck

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding
import com.bytedance.sdk.commonsdk.biz.proguard.action.ActionWrapper
import com.bytedance.sdk.commonsdk.biz.proguard.idcard.CertificationCallbacks
import com.bytedance.sdk.commonsdk.biz.proguard.utils.editPreference
import com.bytedance.sdk.commonsdk.biz.proguard.utils.toast
import com.rainy.dialog.CommonBindDialog

import kotlinx.coroutines.CoroutineScope

class CertificationResultHandler(
    private val bindDialog: CommonBindDialog<DialogIdCardUserCheckBinding>,
    private val fragmentActivity: FragmentActivity,
    private val coroutineScope: CoroutineScope,
    private val dialog: Dialog?
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            bindDialog.toast("验证成功!")
            //记录实名认证成功标识
            fragmentActivity.editPreference("SUCCESSFUL_CERTIFICATION", true)
                .commit()
            // The follow-up action gets the same coroutine scope and the callback held in
            // CertificationCallbacks.afterCertification, and it runs against the activity.
            ActionWrapper.of(CertificationFollowUp(coroutineScope, CertificationCallbacks.afterCertification))
                .runOn(fragmentActivity)
            dialog?.dismiss()
        } else {
            bindDialog.toast("验证失败,请重试!")
        }
    }


}
