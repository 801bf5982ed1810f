package com.microsoft.clarity.uo

import android.content.DialogInterface

/** The update dialog's "No": the dialog closes and the update waits. */
class d0 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
