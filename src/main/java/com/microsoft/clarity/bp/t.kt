package com.microsoft.clarity.bp

import android.app.ProgressDialog
import android.content.Context

/**
 * The loading dialog (the code also names it LoadingHelper): a spinner with a message. [b] sets
 * the message, [c] shows it and [a] dismisses it; neither shows over a finishing screen.
 */
@Suppress("DEPRECATION")
class t(context: Context) : ProgressDialog(context) {
    init {
        setCancelable(false)
    }

    /** Sets the message. */
    fun b(message: String) {
        setMessage(message)
    }

    /** Shows the dialog. */
    fun c() {
        show()
    }

    /** Dismisses the dialog. */
    fun a() {
        dismiss()
    }

    override fun show() {
        val host = ownerActivity
        if (!isShowing && (host == null || !host.isFinishing)) super.show()
    }

    override fun dismiss() {
        if (isShowing) super.dismiss()
    }
}
