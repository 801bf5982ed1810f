// Hands on to androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(Dp).
package com.microsoft.clarity.j0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e {
    /**
     * Rounds all four corners by the same radius in dp. For example, 8f gives 8.dp corners.
     */
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
