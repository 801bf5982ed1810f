/*
 * Loads an interstitial page into a new web ad view and suspends until DisplayAdListener resumes
 * the continuation. It then stores that result in the shared pendingResult reference for the
 * caller to read.
 */
package com.dortalor.sdk.ads

import android.content.Context
import com.dortalor.android.sdk.ads.DortaLorAdController
import com.dortalor.android.sdk.ads.model.DortaLorAdFormat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

class InterstitialLoader(
    private val pendingResult: Ref.ObjectRef<Any?>,
    private val context: Context,
    private val adManager: AdShowManager,
    private val format: DortaLorAdFormat
) {
    suspend fun load() {
        val result = suspendCancellableCoroutine<Any?> { continuation ->
            DortaLorWebAdView(context, null)
                .also { adView ->
                    adView.setAdListener(
                        DisplayAdListener(adManager, continuation, adView, format)
                    )
                    // The page URL is the AD_PAGES_PROPERTY system property with
                    // interstitialv2.html appended, or a fixed fallback when the property is
                    // unset.
                    adView.loadAd(
                        System.getProperty(DortaLorAdController.AD_PAGES_PROPERTY)?.plus("interstitialv2.html") ?: "https://cdn.example/interstitialv2.html"
                    )
                }
        }
        // If the coroutine is cancelled instead of resumed, load throws and this assignment never
        // runs.
        pendingResult.element = result
    }
}
