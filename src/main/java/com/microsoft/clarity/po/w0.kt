package com.microsoft.clarity.po

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** View binding of item_feedback (a point of the feedback scale): [a] the root, [b] the root again (its background holds the layerColor circle), [c] the point's number (tv_rate). */
class w0(val a: ConstraintLayout, val b: ConstraintLayout, val c: TextView)
