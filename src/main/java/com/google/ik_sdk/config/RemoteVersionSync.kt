package com.google.ik_sdk.config

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.ik_sdk.prefs.AsyncPrefs
import com.microsoft.clarity.zl.a
import kotlinx.coroutines.CoroutineScope

/**
 * Any exception is returned as a failed Result rather than thrown.
 */
suspend fun CoroutineScope.syncRemoteVersion(): Result<Unit> {
    return runCatching {
        val newRemoteConfig = RemoteConfigManager.getRemoteConfigInstance()
        val newRemoteVersionStr = newRemoteConfig?.getString("remote_version") ?: ""
        // A missing config instance or a blank value leaves both the stored pref and the analytics
        // property untouched.
        if (newRemoteVersionStr.isNotBlank()) {
            AsyncPrefs.writeString("remote_version", newRemoteVersionStr)
            val context = a.b_4.a()
            // With no context only the analytics property is skipped; the pref is already written.
            context?.let {
                FirebaseAnalytics.getInstance(context).setUserProperty("remote_version", newRemoteVersionStr)
            }
        }
    }
}
