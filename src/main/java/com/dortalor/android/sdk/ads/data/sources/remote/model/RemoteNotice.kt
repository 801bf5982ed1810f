package com.dortalor.android.sdk.ads.data.sources.remote.model

/** A notice sent to the ad server when an ad of the given format is shown. */
data class RemoteNotice(val adId: String, val adType: String)
