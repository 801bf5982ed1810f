/*
 * Persists ConsentInformation.canRequestAds() under key_cmp_status, which SplashScreenLoader.load
 * reads to skip the blocking consent request.
 */
package com.google.ik_sdk.ads

import com.google.android.ump.ConsentInformation
import com.google.ik_sdk.prefs.AsyncPrefs

class CanRequestAdsSaver(private val information: ConsentInformation) {
    suspend fun save() {
        AsyncPrefs.writeBoolean("key_cmp_status", if (information.canRequestAds()) true else false)
    }
}
