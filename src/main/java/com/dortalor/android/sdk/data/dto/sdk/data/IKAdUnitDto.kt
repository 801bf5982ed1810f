package com.dortalor.android.sdk.data.dto.sdk.data

/**
 * One ad unit of an adapter: the network's unit id, its load priority, how many ads of it the
 * cache may hold, and its label.
 */
data class IKAdUnitDto(
    val adUnitId: String? = null,
    val adPriority: Int? = null,
    val cacheSize: Int? = null,
    val label: String? = null,
)
