package com.dortalor.android.sdk.data.dto.sdk.data

/**
 * Interstitial settings of one screen: whether the ad is on there, show on the first chance ([isFirstTime]), whether that
 * first show counts towards the frequency ([countFirstTime]), show every [showAdFrequency]-th
 * chance, and the show time in milliseconds.
 */
data class IKSdkProdInterDetailDto(
    val screenName: String? = null,
    val enable: Boolean? = null,
    val isFirstTime: Boolean? = null,
    val countFirstTime: Boolean? = null,
    val showAdFrequency: Int? = null,
    val timeShow: Long? = null,
)
