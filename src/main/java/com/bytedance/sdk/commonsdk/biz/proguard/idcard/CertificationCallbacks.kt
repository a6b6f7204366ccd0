package com.bytedance.sdk.commonsdk.biz.proguard.idcard

import androidx.fragment.app.FragmentActivity

object CertificationCallbacks {
    /** Goes on after a successful real-name check; null until a caller sets it. */
    @JvmStatic
    var afterCertification: (suspend (FragmentActivity) -> Unit)? = null
}
