package com.dortalor.android.sdk.ads.data.sources.remote.model

/** The ad server's answer to the location request: the base URL to use. */
data class RemoteBaseUrlResponse(val data: String? = null)
