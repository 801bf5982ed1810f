package com.microsoft.clarity.wo

import android.view.View

/** A click on a view of a list row (the code also names it OnItemClickListener). */
interface l {
    /** [view] of the row showing [item] was clicked. */
    fun a(view: View, item: Any)
}
