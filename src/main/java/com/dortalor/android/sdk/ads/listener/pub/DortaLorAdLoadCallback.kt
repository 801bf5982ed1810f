package com.dortalor.android.sdk.ads.listener.pub

import com.dortalor.android.sdk.ads.model.DortaLorAdError

/** The result of one load: the loaded object (an ad, or the ad server's response), or the error. */
interface DortaLorAdLoadCallback {
    fun onAdLoaded(ad: Any)
    fun onAdFailedToLoad(error: DortaLorAdError)
}
