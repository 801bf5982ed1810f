package com.google.ik_sdk.init

import android.app.Activity

/**
 * Tells whether the current activity is one of the activities that contain ads.
 */
object AdActivityChecker {

    suspend fun isInAdActivity(): Boolean {
        // Use runCatching for safe type cast and collection access
        val currentActivity = runCatching {
            // On an empty map first() throws, runCatching turns that into null, and the function
            // returns false.
            SdkInitializer.filterCallbacks { it != null }?.values?.first()
        }.getOrNull() as? Activity ?: return false

        val iterator = AdSdkManager.mContainAdActivity.iterator()
        while (iterator.hasNext()) {
            // An entry that cannot be read as a name ends the search
            val name = runCatching { iterator.next() as String }.getOrNull() ?: return false
            // This is a case-insensitive substring match, so a short entry matches any class name
            // containing it.
            if (currentActivity::class.java.name.contains(name, ignoreCase = true)) {
                return true
            }
        }
        return false
    }
}
