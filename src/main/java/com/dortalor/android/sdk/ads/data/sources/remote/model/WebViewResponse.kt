package com.dortalor.android.sdk.ads.data.sources.remote.model

/** The message a web ad page posts to the SDK through its JavaScript interface. */
data class WebViewResponse(val status: String? = null, val adId: String = "", val price: Double = 0.0)
