/*
 * Reports a shown ad: notifies the optional listener, cancels any job in the holder, then logs the
 * milliseconds elapsed since startTime through two calls on c.
 */
package com.google.ik_sdk.ads

import com.microsoft.clarity.jm.p
import kotlin.jvm.internal.Ref.ObjectRef as j0
import com.microsoft.clarity.zl.c
import kotlinx.coroutines.Job
import com.google.ik_sdk.ads.LogFirstOpenTimeValue as TimedLogMessage


internal suspend fun FirstAdShownLogger(listener: p?, jobHolder: j0<Job?>, startTime: Long, adType: Int, adId: String) {
    listener?.onAdsShowed()
    jobHolder.element?.cancel(null)
    // Wall-clock difference; for example, startTime 1_000 and now 3_500 give 2_500 ms, used in
    // both log calls.
    val elapsed = System.currentTimeMillis() - startTime
    c.e(
        "logAdEvent",
        TimedLogMessage("First Ads showed", elapsed)
    )
    c.c("app_start_track", elapsed, adType, "showed", adId, null)
}
