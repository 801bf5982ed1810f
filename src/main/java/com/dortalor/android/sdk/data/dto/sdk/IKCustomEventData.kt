package com.dortalor.android.sdk.data.dto.sdk

/**
 * One ad unit requested through a mediation custom event (FairBid interstitial and rewarded):
 * its priority [p] (null counts as 0), the unit id [unitValue], the time in milliseconds it was
 * given, and whether it has loaded.
 */
data class IKCustomEventData(
    val p: Int?,
    val unitValue: String,
    val timeOut: Long,
    val isLoaded: Boolean = false,
)
