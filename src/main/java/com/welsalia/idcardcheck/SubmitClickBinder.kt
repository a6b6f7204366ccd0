/*
 * Function object that receives a dialog's view binding and its possibly null Dialog, and attaches
 * a click listener to the submit button. The listener gets the binding and Dialog together with
 * this binder's bound dialog, scope and activity, so a click can read the form and later close the
 * dialog.
 */
package com.welsalia.idcardcheck

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding
import com.bytedance.sdk.commonsdk.biz.proguard.idcard.SubmitClickListener
import com.rainy.dialog.CommonBindDialog

import kotlinx.coroutines.CoroutineScope

class SubmitClickBinder(
    private val bindDialog: CommonBindDialog<DialogIdCardUserCheckBinding>,
    private val coroutineScope: CoroutineScope,
    private val fragmentActivity: FragmentActivity,
) :
    (DialogIdCardUserCheckBinding, Dialog?) -> Unit {
    override fun invoke(dialogBinding: DialogIdCardUserCheckBinding, dialog: Dialog?) {
        dialogBinding.submit.setOnClickListener(
            SubmitClickListener(dialogBinding,bindDialog,coroutineScope,fragmentActivity,dialog)
        )
    }
}
