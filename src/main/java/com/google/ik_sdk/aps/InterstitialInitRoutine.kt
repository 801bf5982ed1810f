/*
 * Prepares an interstitial load for the mediation adapter. A one-time registration is guarded by
 * the shared APSCustomEvent.status and also sets the ad network info. A new InterstitialLoader is
 * then stored on the event and loaded by InterstitialLoadRoutine on the main dispatcher, and
 * finally a metrics report is sent. Only RuntimeException is caught around the setup, so other
 * throwables leave invoke without a report.
 */
package com.google.ik_sdk.aps

import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration
import com.google.ik_sdk.apsinit.InitState
import com.dortalor.android.sdk.mediation.admob.custom.aps.APSCustomEvent
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class InterstitialInitRoutine(
    private val event: APSCustomEvent,
    private val configuration: MediationInterstitialAdConfiguration,
    private val callback: MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>
) {
    suspend operator fun invoke() {
        if (APSCustomEvent.status != InitState.INITIALIZED_SUCCESS) {
            // A null id or any thrown failure leaves the status unchanged, so the next call
            // retries registration. runCatching discards the exception.
            runCatching {
                val initId = withContext(Dispatchers.IO) {
                    BannerConfigTask(configuration)
                }
                if (initId != null) {
                    APSCustomEvent.status = InitState.INITIALIZED_SUCCESS
                    AdRegistration.getInstance(initId, configuration.context)
                    AdRegistration.setAdNetworkInfo(DTBAdNetworkInfo(DTBAdNetwork.ADMOB))
                }
            }
        }
        // Initialize metric builder and unique id for this adapter event.
        var resultStatus = com.microsoft.clarity.ha.o.Success
        val metricsBuilder = com.microsoft.clarity.ga.b()
        // The id starts as its own UUID and is overwritten once setup reaches the correlation id,
        // so the reported id then matches the one given to InterstitialLoadRoutine.
        var requestId = UUID.randomUUID().toString()

        // Execute using the adapter's constructor and start the metrics reporting lifecycle.
        try {
            metricsBuilder.c(System.currentTimeMillis())
            val correlationId = UUID.randomUUID().toString()
            requestId = correlationId

            event.interstitialLoader = InterstitialLoader(
                configuration,
                callback
            )

            // The launch is not awaited, so resultStatus records only whether setup threw a
            // RuntimeException, never the load result.
            event.interstitialLoader?.let { loader ->
                CoroutineScope(Dispatchers.Main).launch {
                    InterstitialLoadRoutine(loader, metricsBuilder, correlationId).invoke()
                }
            }
        } catch (e: RuntimeException) {
            resultStatus = com.microsoft.clarity.ha.o.Failure
            com.microsoft.clarity.ea.a.b(
                com.microsoft.clarity.fa.b.FATAL, com.microsoft.clarity.fa.c.EXCEPTION,
                "Fail to execute loadInterstitialAd method during runtime in APSAdMobCustomEvent class", e
            )
        }

        // Consolidate metrics data.
        metricsBuilder.apply {
            // The report runs on both the success path and the caught-failure path.
            b(resultStatus, System.currentTimeMillis())
            a.f = requestId
        }
        com.microsoft.clarity.w9.i.a("APSAndroidShared", "Logging adapter event")
        com.microsoft.clarity.ea.b.a.a(null, metricsBuilder)
    }
}
