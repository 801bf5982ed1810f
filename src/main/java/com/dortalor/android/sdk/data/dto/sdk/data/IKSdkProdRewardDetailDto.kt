package com.dortalor.android.sdk.data.dto.sdk.data

/** Rewarded ad settings of one screen: whether the ad is on there. */
data class IKSdkProdRewardDetailDto(
    val screenName: String? = null,
    val enable: Boolean? = null,
)
