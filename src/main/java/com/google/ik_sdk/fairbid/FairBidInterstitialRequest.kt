/*
 * Wraps a FairBid interstitial request for one placement id in a suspend call.
 */
package com.google.ik_sdk.fairbid

import com.fyber.fairbid.ads.Interstitial

class FairBidInterstitialRequest(private val placementId: String) {
    suspend fun run() {
        Interstitial.request(placementId)
    }
}
