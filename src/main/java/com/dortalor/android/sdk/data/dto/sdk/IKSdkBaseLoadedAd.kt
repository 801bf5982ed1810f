package com.dortalor.android.sdk.data.dto.sdk

import com.google.ik_sdk.callback.AdEventListener
import com.google.ik_sdk.callback.ShowErrorCallback
import java.util.UUID

/**
 * One loaded ad held in a loader's cache: the network's ad object ([loadedAd], for example an
 * AdView or a MAX ad), the ad unit it came from, its load priority ([adPriority]) and the
 * adapter's show priority ([showPriority]), when it was loaded, and a [uuid] that names this load
 * in the reports. [adNetwork] and [adFormat] are filled by the loader after construction;
 * [listener] receives the ad's events while it shows, [listener2] is the show callback a rewarded
 * ad was loaded with, and an ad marked [isRemove] is no longer served from the cache. A widget
 * leaves a [isBackup] ad, or one still on screen ([isDisplayAdView]), alone when it releases ads.
 */
data class IKSdkBaseLoadedAd<T> @JvmOverloads constructor(
    var unitId: String? = null,
    var loadedAd: T? = null,
    var adPriority: Int = 0,
    var showPriority: Int = 0,
    var lastTimeLoaded: Long = 0L,
    var uuid: String = UUID.randomUUID().toString(),
) {
    var adNetwork: String = ""
    var adFormat: String = ""
    var isRemove: Boolean = false
    var isBackup: Boolean = false
    var isDisplayAdView: Boolean = false
    var listener: AdEventListener? = null
    var listener2: ShowErrorCallback? = null

    /** Stops this ad's events from reaching its [listener]. */
    fun removeListener() {
        listener = null
    }
}
