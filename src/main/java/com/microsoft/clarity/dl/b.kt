// Hands on to androidx.compose.ui.text.font.FontKt.Font(resId) with default weight and style.
package com.microsoft.clarity.dl

import androidx.compose.ui.text.font.Font

object b {
    @JvmStatic
    fun b(resId: Int): Font = Font(resId)
}
