package com.dortalor.android.sdk.ads.data.sources.remote.model

/** One ad of a bid response: an HTML page or a VAST document in [content], with its price. */
data class Data(
    val id: String? = null,
    val adType: String? = null,
    val content: String? = null,
    val price: Double? = null,
    val network: String? = null,
    val createdAt: String? = null,
    val impressiontracker: ArrayList<String>? = null,
    val clicktracker: ArrayList<String>? = null,
)
