// Hands on to androidx.compose.ui.graphics.Color.Companion constants as packed longs (b = Black, d = White, h = Unspecified).
package com.microsoft.clarity.f1

import androidx.compose.ui.graphics.Color

object g0 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val d: Long = Color.White.value.toLong()

    @JvmField
    val h: Long = Color.Unspecified.value.toLong()
}
