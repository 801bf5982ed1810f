// Hands on to androidx.compose.foundation.ClickableKt.clickable (R8 dropped enabled; role is always null).
package com.microsoft.clarity.d0

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object n {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(modifier: Modifier, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, defaults: Int): Modifier =
        modifier.clickable(onClickLabel = onClickLabel, onClick = onClick)
}
