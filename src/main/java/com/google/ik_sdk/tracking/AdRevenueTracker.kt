package com.google.ik_sdk.tracking

import com.google.ik_sdk.crashlytics.AdEventReporter

/** Reports the revenue of an ad's paid impression to the SDK's analytics (the ad_impression event). */
object AdRevenueTracker {
    @JvmStatic
    fun trackPaidAdImpression(
        adValueMicros: Double,
        adNetwork: String,
        currencyCode: String?,
        adUnitId: String?,
        mediationAdapterClassName: String?,
        adType: String,
        placement: String,
        screenName: String,
    ) = AdEventReporter.trackPaidAdImpression(adValueMicros, adNetwork, currencyCode, mediationAdapterClassName, adUnitId, adType, placement, screenName)
}
