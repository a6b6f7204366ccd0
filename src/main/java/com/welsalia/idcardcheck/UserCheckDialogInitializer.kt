/*
 * Sets up the ID-card check dialog with its layout, a width fraction of 0.9 and centred placement.
 * It turns off cancelling, including by touching outside, so the dialog stays open until the
 * submit flow dismisses it. The bind step is a SubmitClickBinder, which wires the submit button
 * once the view is bound.
 */
package com.welsalia.idcardcheck

import android.view.Gravity

import androidx.fragment.app.FragmentActivity

import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding
import com.hfjmt.designposter.module.main.MainViewModel
import com.rainy.dialog.CommonBindDialog

class UserCheckDialogInitializer(
    private val fragmentActivity: FragmentActivity,
    private val model: MainViewModel
) : (CommonBindDialog<DialogIdCardUserCheckBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogIdCardUserCheckBinding>) {
        bindDialog.apply {
            layoutId = R.layout.dialog_id_card_user_check
            widthFraction(0.9f)
            cancelable(false)
            cancelOnTouchOutside(false)
            gravity(Gravity.CENTER)
            onBind = SubmitClickBinder(bindDialog, model, fragmentActivity)
        }
    }
}
