/*
 * Prepares a banner load for the mediation adapter. If the shared APSCustomEvent.status is not
 * INITIALIZED_SUCCESS, it reads an id from the configuration on the IO dispatcher, registers it
 * and marks the status, so later calls skip this step. It then stores a new BannerLoader on the
 * event and starts BannerLoadRoutine on the main dispatcher with a fresh UUID, without waiting for
 * it. Last, it reports the setup outcome through the metrics builder, tagged with that same UUID.
 */
package com.google.ik_sdk.aps

import com.amazon.device.ads.AdRegistration
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.ik_sdk.apsinit.InitState
import com.google.ik_sdk.init.AdLogger
import com.dortalor.android.sdk.mediation.admob.custom.aps.APSCustomEvent
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class BannerInitRoutine(
    private val configuration: MediationBannerAdConfiguration,
    private val event: APSCustomEvent,
    private val callback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>
) {
    suspend operator fun invoke() {
        // Register the APS app id unless the SDK is already initialized.
        if (APSCustomEvent.status != InitState.INITIALIZED_SUCCESS) {
            // A null id or any thrown failure leaves the status unchanged, so the next call tries
            // registration again. runCatching discards the exception and the load still goes
            // ahead.
            runCatching {
                val initId = withContext(Dispatchers.IO) {
                    BannerConfigTask(configuration)
                }
                if (initId != null) {
                    APSCustomEvent.status = InitState.INITIALIZED_SUCCESS
                    AdRegistration.getInstance(initId, configuration.context)
                }
            }
        }
        AdLogger.log(APSCustomEvent.TAG, BannerInitMessage)

        // Initialize metric builder and unique id for this adapter event.
        var resultStatus: com.microsoft.clarity.ha.o? = com.microsoft.clarity.ha.o.Success
        val metricsBuilder = com.microsoft.clarity.ga.b()

        val id = UUID.randomUUID().toString()

        // Execute using the adapter's constructor and start the metrics reporting lifecycle.
        runCatching {
            event.bannerLoader = BannerLoader(configuration, callback)
            metricsBuilder.c(System.currentTimeMillis())
            // The launched coroutine is never joined, so invoke reports metrics before the banner
            // has loaded. resultStatus reflects only whether this setup threw.
            event.bannerLoader?.let { loader ->
                CoroutineScope(Dispatchers.Main).launch {
                    BannerLoadRoutine(loader, metricsBuilder, id).invoke()
                }
            }

        }.onFailure { e: Throwable ->
            resultStatus = com.microsoft.clarity.ha.o.Failure
            // runCatching catches every Throwable, but only an Exception is passed on here; an
            // Error arrives as null.
            com.microsoft.clarity.ea.a.b(
                com.microsoft.clarity.fa.b.FATAL,
                com.microsoft.clarity.fa.c.EXCEPTION,
                "Fail to execute loadBannerAd method during runtime in APSAdMobCustomEvent class",
                e as? Exception
            )
        }

        // Consolidate metrics data.
        resultStatus?.let { result ->
            with(metricsBuilder) {
                b(result, System.currentTimeMillis())
                a.f = id
            }
            com.microsoft.clarity.w9.i.a("APSAndroidShared", "Logging adapter event")
            com.microsoft.clarity.ea.b.a.a(null, metricsBuilder)
        }
    }
}
