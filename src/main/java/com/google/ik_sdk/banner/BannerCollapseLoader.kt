/*
 * Loads a collapsible banner by trying ad-network adapters one at a time until one load succeeds.
 * load() first checks PremiumChecker and a non-null application context. It then builds one
 * AdInteractionListener and one CollapseBannerFailListener that every attempt shares, and keeps
 * only the Ad Manager and AdMob adapters from AdConfigRepository. FilterAdaptersTask narrows them
 * further, and each pair left is passed to AdConfigRepository.loadAd with that network's show
 * handler. The premium and context failures go straight to listener, later failures go through the
 * shared fail handler, and every failure is logged under "IKBannerCollapseC".
 */
package com.google.ik_sdk.banner

import com.google.ik_sdk.ads2.CollapsibleBannerAd
import com.google.ik_sdk.ads3.AdMobShowHandler
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.PremiumChecker
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * listener may be null, in which case the two early failures are only logged and not reported.
 */
internal class BannerCollapseLoader(
    private val listener: AdShowListener?,
    private val adView: IKWidgetAdViewCore,
    private val widgetDetail: IKSdkProdWidgetDetailDto,
    private val placement: String,
) {
    suspend fun load() {
        if (PremiumChecker.checkPremium()) {
            // The context comes from b_4.b() and may be null, which ends loading with
            // CONTEXT_NOT_VALID.
            val context = WeakReference(com.microsoft.clarity.zl.a.b_4.b()?.applicationContext).get()

            if (context == null) {
                listener?.onAdShowFail(
                    IKAdError(
                        IKSdkErrorCode.CONTEXT_NOT_VALID,
                    )
                )
                AdLogger.log(
                    "IKBannerCollapseC",
                    CollapseContextFailLog,
                )
                return
            }

            AdLogger.log(
                "IKBannerCollapseC",
                CollapseEnableLog(
                    widgetDetail = widgetDetail
                ),
            )

            // Both listeners are built once and shared by every network attempt below, so all
            // attempts report through the same objects.
            val adListener = AdInteractionListener(
                adShowListener = listener,
            )

            val adLoadFailHandler = CollapseBannerFailListener(
                listener = listener,
                placement = placement,
                widgetDetail = widgetDetail,
                adView = adView,
                interactionListener = adListener,
            )

            val adConfig = AdConfigRepository.fetchConfig()
            // A null config gives null adapters, which the next check treats like an empty list;
            // for example, adapters for AdMob, another network and Ad Manager leave two.
            val adapters = adConfig?.adapters?.filter { adapter ->
                adapter.adNetwork in listOf(
                    AdNetwork.AD_MANAGER.value,
                    AdNetwork.AD_MOB.value
                )
            }

            if (adapters.isNullOrEmpty()) {
                adLoadFailHandler.onAdShowFail(
                    IKAdError(
                        IKSdkErrorCode.NO_AD_FROM_SERVER
                    )
                )
                AdLogger.log(
                    "IKBannerCollapseC",
                    CollapseAdsFailLog,
                )
                return
            }

            // withContext runs the filtering on Dispatchers.Default and resumes load() on the
            // caller's dispatcher with the result.
            val showableAdapters = withContext(Dispatchers.Default) {
                FilterAdaptersTask(adapters)
                    .execute()
            }

            if (showableAdapters.isEmpty()) {
                adLoadFailHandler.onAdShowFail(
                    IKAdError(
                        IKSdkErrorCode.NO_AD_FROM_SERVER
                    )
                )
                AdLogger.log(
                    "IKBannerCollapseC",
                    CollapseAdsFailRetryLog,
                )
                return
            }

            var adLoaded = false
            // Each entry is split into a network value and an ad unit, and the order
            // FilterAdaptersTask returns decides which network is tried first.
            for ((adNetwork, adUnit) in showableAdapters) {
                AdLogger.log(
                    "IKBannerCollapseC",
                    LoadForNetworkLog,
                )
                // Each attempt gets its own AdLoadCallback, but every one wraps the same shared
                // fail handler.
                val loadCallback = AdLoadCallback(
                    failListener = adLoadFailHandler,
                )

                // loadAd returns a Boolean, and true counts as a successful load.
                val adResult = when (adNetwork) {
                    AdNetwork.AD_MANAGER.value -> {
                        // The cast needs adManagerShowHandler.value to be a CollapsibleBannerAd,
                        // otherwise a ClassCastException ends load().
                        val collapseAd =
                            AdConfigRepository.adManagerShowHandler.value as CollapsibleBannerAd
                        AdConfigRepository.loadAd(
                            context = context,
                            adUnit = adUnit,
                            widgetDetail = widgetDetail,
                            showAdHandler = collapseAd,
                            interactionListener = adListener,
                            loadCallback = loadCallback,
                            adView = adView,
                            placement = placement,
                        )
                    }

                    AdNetwork.AD_MOB.value -> {
                        val collapseAd =
                            AdConfigRepository.adMobShowHandler.value as AdMobShowHandler
                        AdConfigRepository.loadAd(
                            context = context,
                            adUnit = adUnit,
                            widgetDetail = widgetDetail,
                            showAdHandler = collapseAd,
                            interactionListener = adListener,
                            loadCallback = loadCallback,
                            adView = adView,
                            placement = placement,
                        )
                    }

                    else -> {
                        // A network value that matches neither branch is logged and yields false,
                        // so the loop moves on to the next adapter.
                        AdLogger.log(
                            "IKBannerCollapseC",
                            LoadNetworkNoDataLog,
                        )
                        IKAdError(
                            IKSdkErrorCode.NO_DATA_TO_LOAD_AD,
                        )
                        false
                    }
                }

                // The first true result stops the loop, so later adapters are never tried.
                if (adResult) {
                    adLoaded = true
                    break
                }
            }

            // Reached only when every attempt returned false; for example, two adapters both
            // returning false lead to a single NO_AD_FROM_SERVER report here.
            if (!adLoaded) {
                adLoadFailHandler.onAdShowFail(
                    IKAdError(
                        IKSdkErrorCode.NO_AD_FROM_SERVER
                    )
                )
                AdLogger.log(
                    "IKBannerCollapseC",
                    CollapseAdsFailReportLog,
                )
            }
        } else {
            listener?.onAdShowFail(
                IKAdError(
                    IKSdkErrorCode.USER_PREMIUM,
                )
            )
            AdLogger.log(
                "IKBannerCollapseC",
                CollapseFailLog,
            )
        }
    }
}
