// Hands on to androidx.compose.foundation.layout.PaddingKt (Dp functions Java cannot name; R8 dropped Modifier.Companion in d, e).
package com.microsoft.clarity.g0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.dp

object p0 {
    /**
     * Chains the padding onto the given modifier, so earlier modifiers are kept, and pads all four
     * sides by the same number of dp.
     */
    @JvmStatic
    fun c(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Each set bit of defaults zeroes one side: 1 start, 2 top, 4 end, 8 bottom. For example,
     * d(8f, 5) gives start 0, top 8, end 0, bottom 8.
     */
    @JvmStatic
    fun d(value: Float, defaults: Int): Modifier = Modifier.padding(
        if (defaults and 1 != 0) 0.dp else value.dp,
        if (defaults and 2 != 0) 0.dp else value.dp,
        if (defaults and 4 != 0) 0.dp else value.dp,
        if (defaults and 8 != 0) 0.dp else value.dp,
    )

    /**
     * Uses the same bits as d for start, top and end, and the bottom is always 0.dp.
     */
    @JvmStatic
    fun e(start: Float, top: Float, end: Float, defaults: Int): Modifier = Modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp,
        if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp,
        0.dp,
    )

    /**
     * Ignores inspectorInfo.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun q0(start: Float, top: Float, end: Float, bottom: Float, inspectorInfo: Function1<InspectorInfo, Unit>): Modifier =
        Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * Returns PaddingValues rather than a Modifier, with the same side order.
     */
    @JvmStatic
    fun r0(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
