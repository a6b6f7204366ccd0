package com.welsalia.idcardcheck

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What runs after a successful check: the hook, launched in the scope with the activity, when
 * one is set.
 */
class CertificationFollowUp(
    private val coroutineScope: CoroutineScope,
    private val afterCertification: (suspend (FragmentActivity) -> Unit)?
) : (FragmentActivity) -> Unit {
    override fun invoke(fragmentActivity: FragmentActivity) {
        val hook = afterCertification ?: return
        coroutineScope.launch { hook(fragmentActivity) }
    }
}
