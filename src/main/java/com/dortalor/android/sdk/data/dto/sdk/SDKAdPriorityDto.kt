package com.dortalor.android.sdk.data.dto.sdk

/** The network, load priority and show priority of the ad chosen to show. */
data class SDKAdPriorityDto(
    val adNetwork: String,
    val adPriority: Int,
    val showPriority: Int,
)
