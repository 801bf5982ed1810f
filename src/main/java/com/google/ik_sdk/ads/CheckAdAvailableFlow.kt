/*
 * Reports whether the ad config repository holds an entry for a placement in the given ad format.
 * Inter and reward placements use their own lookups, while widget formats share one lookup keyed
 * by format.
 */
package com.google.ik_sdk.ads

import com.dortalor.android.sdk.data.dto.pub.IKAdFormat
import com.microsoft.clarity.zl.c

internal suspend inline fun checkAdAvailable(format: IKAdFormat, placement: String): Boolean {
    // If the repository is null, the lookup yields null, so a missing repository reads as
    // unavailable.
    val config: Any? = when (format) {
        IKAdFormat.INTER -> c.h_3.getAdConfigRepository()?.findInterDetail(placement)
        IKAdFormat.NATIVE -> c.h_3.getAdConfigRepository()?.findWidgetDetailByFormat(IKAdFormat.NATIVE, placement)
        IKAdFormat.NATIVE_BANNER -> c.h_3.getAdConfigRepository()?.findWidgetDetailByFormat(IKAdFormat.NATIVE_BANNER, placement)
        IKAdFormat.BANNER -> c.h_3.getAdConfigRepository()?.findWidgetDetailByFormat(IKAdFormat.BANNER, placement)
        IKAdFormat.REWARD -> c.h_3.getAdConfigRepository()?.findRewardDetail(placement)
        IKAdFormat.BANNER_INLINE -> c.h_3.getAdConfigRepository()?.findWidgetDetailByFormat(IKAdFormat.BANNER_INLINE, placement)
        IKAdFormat.MREC -> c.h_3.getAdConfigRepository()?.findWidgetDetailByFormat(IKAdFormat.MREC, placement)
        IKAdFormat.NATIVE_FULL -> c.h_3.getAdConfigRepository()?.findWidgetDetailByFormat(IKAdFormat.NATIVE_FULL, placement)
        IKAdFormat.BANNER_COLLAPSE -> c.h_3.getAdConfigRepository()?.findWidgetDetailByFormat(IKAdFormat.BANNER_COLLAPSE, placement)
        else -> return false
    }
    // Returns true whenever an entry exists; its enable flag is not checked, so a disabled entry
    // still counts.
    return config != null
}
