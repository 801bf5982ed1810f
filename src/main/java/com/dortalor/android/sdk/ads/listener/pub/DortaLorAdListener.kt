package com.dortalor.android.sdk.ads.listener.pub

import com.dortalor.android.sdk.ads.model.DortaLorAdError

/** Events of one web ad view: its load, and what the user does with it. */
interface DortaLorAdListener {
    fun onAdLoaded()
    fun onAdFailedToLoad(error: DortaLorAdError)
    fun onAdImpression(adId: String)
    fun onAdOpened()
    fun onAdClicked()
    fun onAdClosed()
}
