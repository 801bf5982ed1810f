/*
 * Resets the stored cache_ads_time value to -1 through async preferences.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.prefs.AsyncPrefs

internal suspend fun CacheAdsTimeReader() {
    AsyncPrefs.writeLong("cache_ads_time", -1)
}
