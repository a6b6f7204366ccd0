package com.rainy.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * Stand-in for the dialog library's CommonBindDialog, which no registry serves: a plain
 * android.app.Dialog showing layout [layoutId], with a view binding made from it by [binder].
 */
class CommonBindDialog<VB>(private val binder: (View) -> VB) {
    /** The layout id. */
    var layoutId = 0
    /** Called with the binding and the dialog once the view is made. */
    var onBind: ((VB, Dialog?) -> Unit)? = null
    private var dialog: Dialog? = null
    private var widthFraction = 0f
    private var cancelable = true
    private var cancelOnTouchOutside = true
    private var gravity = 0

    /** The dialog's width as a fraction of the screen's; 0 leaves it to the layout. */
    fun widthFraction(fraction: Float) { widthFraction = fraction }
    fun cancelable(cancelable: Boolean) { this.cancelable = cancelable }
    fun cancelOnTouchOutside(cancelOnTouchOutside: Boolean) { this.cancelOnTouchOutside = cancelOnTouchOutside }
    fun gravity(gravity: Int) { this.gravity = gravity }

    fun requireContext(): Context = checkNotNull(dialog) { "the dialog is not shown" }.context

    fun show(activity: Activity): Dialog {
        val view = LayoutInflater.from(activity).inflate(layoutId, null)
        val binding = binder(view)
        val shown = Dialog(activity)
        shown.requestWindowFeature(Window.FEATURE_NO_TITLE)
        shown.setContentView(view)
        shown.setCancelable(cancelable)
        shown.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog = shown
        onBind?.invoke(binding, shown)
        shown.show()
        shown.window?.let { window ->
            window.setGravity(gravity)
            if (widthFraction > 0) {
                val width = (activity.resources.displayMetrics.widthPixels * widthFraction).toInt()
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        return shown
    }
}
