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
            // This layout must be the one whose generated binding is DialogIdCardUserCheckBinding.
            H = R.layout.dialog_id_card_user_check
            l(0.9f)
            b(false)
            g(false)
            k(Gravity.CENTER)
            // The binder gets the same bindDialog, so its toasts come from this dialog.
            G = SubmitClickBinder(bindDialog, model, fragmentActivity)
        }
    }
}
