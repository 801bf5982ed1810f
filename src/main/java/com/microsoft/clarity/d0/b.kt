// Hands on to androidx.compose.foundation.BackgroundKt.background-bw27NRU (Color as a packed long).
package com.microsoft.clarity.d0

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object b {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
