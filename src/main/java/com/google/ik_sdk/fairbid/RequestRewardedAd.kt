/*
 * Asks the FairBid Rewarded API to fetch an ad for one unit id.
 */
package com.google.ik_sdk.fairbid

import com.fyber.fairbid.ads.Rewarded

class RequestRewardedAd(
    private val adUnitId: String
) {
    fun run() {
        Rewarded.request(adUnitId)
    }
}
