/*
 * Loads an ad for one ad unit and stores the load result in the shared holder. The coroutine
 * suspends while RemoteAdRequester runs, and AdLoadRequest resumes it with the result.
 */
package com.dortalor.sdk.ads

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class AdFetchCoroutine(
    private val initialHolder: Ref.ObjectRef<Any?>,
    private val adUnit: String,
    private val adLoader: AdCache,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the request callback resumes the continuation with the load result
        initialHolder.element = suspendCancellableCoroutine { cont ->
            val callback = AdLoadRequest(context, adLoader, cont)
            // The request runs in AdVideoCache.scope, not in the caller's scope, so cancelling the
            // suspended coroutine does not cancel this job.
            AdVideoCache.scope.launch { RemoteAdRequester(adUnit, callback).request(this) }
        }
    }
}
