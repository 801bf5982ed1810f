package com.dortalor.android.sdk.ads.listener.pub

import com.dortalor.android.sdk.ads.model.DortaLorAdError

/** Events of a full-screen ad while it is shown. */
interface DortaLorAdFullScreenCallback {
    fun onAdShowed()
    fun onAdFailedToShow(error: DortaLorAdError)
    fun onAdImpression(adId: String)
    fun onAdClicked()
    fun onAdDismissed()
}
