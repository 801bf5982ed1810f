package com.microsoft.clarity.po

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** View binding of item_language_spinner (a language chip of the multi translator). */
class b1(
    /** The root. */
    val a: ConstraintLayout,
    /** iv_language_flag. */
    val b: ImageView,
    /** iv_remove. */
    val c: ImageView,
    /** tv_language_name. */
    val d: TextView
)
