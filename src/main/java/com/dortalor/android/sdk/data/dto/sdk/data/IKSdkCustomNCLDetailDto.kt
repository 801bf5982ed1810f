package com.dortalor.android.sdk.data.dto.sdk.data

/**
 * Custom native ad settings of one screen (for example the native ad shown around an app-open or
 * interstitial ad): whether it is on, how long in milliseconds to wait for it to load, and after
 * how long it may be closed.
 */
data class IKSdkCustomNCLDetailDto(
    val screenName: String? = null,
    val enable: Boolean? = null,
    val timeOutLoad: Long? = null,
    val timeOutClose: Long? = null,
)
