/*
 * Waits for a cached app-open ad with awaitAd(4) and, when a MaxAppOpenAd is present, shows it;
 * otherwise it reports NOT_VALID_ADS_TO_SHOW and stops. Before showing, it attaches a revenue
 * listener and a MaxAppOpenShowListener that holds ShowAppOpenAction and ShowFailureHandler, then
 * copies the ad's listener onto the loader.
 */
package com.google.ik_sdk.applovin

import com.applovin.mediation.ads.MaxAppOpenAd
import com.google.ik_sdk.callback.AdEventReporter
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode

internal suspend fun MaxAppOpenLoader.showAd(
    logger: AdEventReporter,
    ikAdUnitId: String
) {
    val ad = awaitAd(4)

    // A missing ad or a null loaded object both end here, so no listener is attached and showAd()
    // is never called.
    if (ad == null || ad.loadedAd as MaxAppOpenAd? == null) {
        logger.onAdShowFail(
            networkName,
            ikAdUnitId,
            "show_",
            IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
        )
        log("not valid Ad")
        return
    }

    (ad.loadedAd as MaxAppOpenAd?)?.setRevenueListener(
        createRevenueListener(ikAdUnitId)
    )

    log("showAd start show")

    // Both blocks are built from the same ad, reporter, loader and ad unit id, and are handed to
    // the show listener below.
    val showBlock = ShowAppOpenAction(
        ad,
        logger,
        this,
        ikAdUnitId
    )

    val throwableBlock = ShowFailureHandler(
        ad,
        logger,
        this,
        ikAdUnitId
    )

    (ad.loadedAd as MaxAppOpenAd?)?.setListener(
        MaxAppOpenShowListener(
            adNetwork = this,
            listener = logger,
            ikAdUnitId = ikAdUnitId,
            adValue = ad,
            showBlock = showBlock,
            throwableBlock = throwableBlock
        )
    )

    // This is set after the show listener is attached and before showAd() is called.
    loadListener = ad.listener


    (ad.loadedAd as MaxAppOpenAd?)?.showAd()
}
