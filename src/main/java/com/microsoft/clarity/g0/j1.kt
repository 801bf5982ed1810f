// Hands on to androidx.compose.foundation.layout.SizeKt (Dp functions Java cannot name; R8 dropped Modifier.Companion in f).
package com.microsoft.clarity.g0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.dp

object j1 {
    @JvmField
    val a_4: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun b(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /**
     * The height is read as dp, so 48f means 48.dp, not 48 pixels.
     */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun d(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * Sets a fixed width and height in dp. For example, e(m, 24f, 16f) gives a box 24 dp wide and
     * 16 dp tall.
     */
    @JvmStatic
    fun e(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /**
     * Starts a new chain from Modifier instead of extending an existing one, so callers chain
     * further links onto the result.
     */
    @JvmStatic
    fun f(width: Float): Modifier = Modifier.width(width.dp)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun l1(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean, inspectorInfo: Function1<InspectorInfo, Unit>): Modifier =
        if (enforceIncoming) Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
        else Modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
}
