package com.dortalor.android.sdk.data.dto.sdk.data

/**
 * Interstitial show state of one screen while the app runs: whether the next chance is the first,
 * the show time, the chances counted since the last ad, and the frequency.
 */
data class IKMapShowInterDto(
    val screenName: String?,
    var isFirstTime: Boolean,
    val timeShow: Long,
    var countSinceLastAd: Int,
    val showAdFrequency: Int,
)
