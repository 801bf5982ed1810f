/*
 * Builds the coroutine that runs when the first ad fails to show. It notifies the listener,
 * cancels the job held in localCallbackRef, and logs the time elapsed since startTime under two
 * events.
 */
package com.google.ik_sdk.ads

import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.microsoft.clarity.jm.p
import com.microsoft.clarity.zl.c
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal fun ShowFailCoroutine(
    invoke: p?,
    error: IKAdError,
    localCallbackRef: Ref.ObjectRef<Job?>,
    startTime: Long
): suspend CoroutineScope.() -> Unit = {
    invoke?.onAdsShowFail(error)
    localCallbackRef.element?.cancel(null)
    val manager = c.h_3
    val elapsed = System.currentTimeMillis() - startTime
    c.e(
        "logAdEvent",
        LogFirstOpenTimeValue(
            "First Ads fail",
            elapsed
        )
    )
    c.c(

        "app_start_track",
        elapsed,
        0,
        "show_failed",
        "",
        error
    )
}
