/*
 * Loads a web banner page into a new DortaLorWebAdView and stores the result in the shared holder.
 * BannerLoadListener holds the continuation and resumes this coroutine when the view reports a
 * load outcome.
 */
package com.dortalor.sdk.ads

import android.content.Context
import com.dortalor.android.sdk.ads.DortaLorAdController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class WebBannerLoadCoroutine(
    private val initialHolder: Ref.ObjectRef<Any?>,
    private val context: Context,
    private val adLoader: AdCache
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the web banner listener resumes the continuation
        initialHolder.element = suspendCancellableCoroutine { cont ->
            val callback = DortaLorWebAdView(context, null)
            // The listener is attached before loadAd is called, so any event the load raises can
            // reach the listener that resumes cont.
            callback.setAdListener(BannerLoadListener(adLoader, cont, callback))
            // The system property is used as a base and "bannerv2.html" is appended with no
            // separator, so the property value needs a trailing slash. If the property is unset,
            // the fixed URL is used.
            callback.loadAd(System.getProperty(DortaLorAdController.AD_PAGES_PROPERTY)?.plus("bannerv2.html") ?: "https://ads-content.example/bannerv2.html")
        }
    }
}
