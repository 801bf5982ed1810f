package com.microsoft.clarity.lm

import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The splash's SAW banner load, run in the view's scope: the view shows the ad its screen ([a]'s
 * k_3) is configured with and tells its listener (r) how it went.
 */
class k(
    private val a: IKWidgetAdViewCore,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        a.loadAd(a.k_3, a.r)
    }
}
