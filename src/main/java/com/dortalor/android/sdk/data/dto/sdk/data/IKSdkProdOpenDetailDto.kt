package com.dortalor.android.sdk.data.dto.sdk.data

/** App-open ad settings of one screen: whether the ad is on there. */
data class IKSdkProdOpenDetailDto(
    val screenName: String? = null,
    val enable: Boolean? = null,
)
