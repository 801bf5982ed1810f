/*
 * Loads an ad of a given DortaLorAdFormat for one ad unit and writes the result into the shared
 * holder. RemoteAdRequester sends the request, and AdResponseLoadCallback receives the response
 * together with the format, the AdShowManager and the continuation, then resumes this coroutine.
 */
package com.dortalor.sdk.ads

import android.content.Context
import com.dortalor.android.sdk.ads.model.DortaLorAdFormat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class FormatAdLoadCoroutine(
    private val initialHolder: Ref.ObjectRef<Any?>,
    private val adUnit: String,
    private val config: AdShowManager,
    private val context: Context,
    private val format: DortaLorAdFormat
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used. The result goes only into initialHolder.element and is not
     * returned.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the callback resumes the continuation with the load result
        initialHolder.element = suspendCancellableCoroutine { cont ->
            val callback = AdResponseLoadCallback(context, format, config, cont)
            // The request is launched in AdVideoCache.scope rather than in the caller's scope, so
            // it is not a child of the suspended coroutine.
            AdVideoCache.scope.launch { RemoteAdRequester(adUnit, callback).request(this) }
        }
    }
}
