/*
 * Saves the user property to prefs, then requests fresh remote config.
 */
package com.google.ik_sdk.ads

import com.google.ik_sdk.prefs.AsyncPrefs
import com.microsoft.clarity.zl.c

internal suspend fun setUserPropertyAndFetchConfig(property: String, value: String) {
    // For example, property "tier" with value "gold" gives "tier_gold".
    val serialized = "${property}_${value}"
    AsyncPrefs.writeString("iksdk_user_property_type", serialized)
    c.h_3.fetchNewRemoteConfigData(NoOpResultCallback())
}
