package com.dortalor.android.sdk.ads.data.sources.remote.model

/** A bid request: the ad unit an ad is wanted for. */
data class RemoteDortaLorAd(var adunit: String? = null)
