/*
 * Shows the real-name check dialog on creation, set up by UserCheckDialogInitializer with this
 * activity and the model, and cancels the model's coroutine scope on destruction.
 */
package com.hfjmt.designposter.module.main

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.welsalia.idcardcheck.UserCheckDialogInitializer
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding
import com.rainy.dialog.CommonBindDialog

import kotlinx.coroutines.cancel

class MainActivity : FragmentActivity() {

    private val model = MainViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 实名认证弹窗
        CommonBindDialog(DialogIdCardUserCheckBinding::bind)
            .also(UserCheckDialogInitializer(this, model))
            .show(this)
    }

    override fun onDestroy() {
        // Cancelling here stops a pending check coroutine from handing its outcome to this
        // activity after it is gone.
        model.cancel()
        super.onDestroy()
    }
}
