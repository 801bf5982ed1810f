package com.dortalor.android.sdk.ads.data.sources.remote.model

/** The ad server's answer to a bid request. */
data class DortaLorAdResponse(val data: Data? = null)
