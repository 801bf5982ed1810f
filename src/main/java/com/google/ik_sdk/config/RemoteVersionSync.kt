/*
 * Copies the remote_version string from remote config into async prefs, and also into a
 * FirebaseAnalytics user property when a.b_4.a() returns non-null. syncRemoteVersion does this on
 * every call, while syncRemoteVersionOnUpdate does it only for updates that name that key. Both
 * wrap the work in runCatching: the first returns the Result and the second discards it.
 */
package com.google.ik_sdk.config

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.prefs.AsyncPrefs
import com.microsoft.clarity.zl.a
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.syncRemoteVersion(): Result<Unit> {
    return runCatching {
        val newRemoteConfig = RemoteConfigManager.getRemoteConfigInstance()
        val newRemoteVersionStr = newRemoteConfig?.getString("remote_version") ?: ""
        // A blank or missing value leaves the stored version and the user property as they are.
        if (newRemoteVersionStr.isNotBlank()) {
            AsyncPrefs.writeString("remote_version", newRemoteVersionStr)
            val context = a.b_4.a()
            context?.let {
                FirebaseAnalytics.getInstance(context).setUserProperty("remote_version", newRemoteVersionStr)
            }
        }
    }
}

/**
 * The real-time update's step for "remote_version": acts only when the update lists that key,
 * then writes it like [syncRemoteVersion] (a blank value keeps the stored one).
 */
internal suspend fun syncRemoteVersionOnUpdate(update: ConfigUpdate) {
    runCatching {
        if (update.updatedKeys.contains("remote_version")) {
            val version = RemoteConfigManager.getRemoteConfigInstance()?.getString("remote_version") ?: ""
            if (version.isNotBlank()) {
                AsyncPrefs.writeString("remote_version", version)
                a.b_4.a()?.let {
                    FirebaseAnalytics.getInstance(it).setUserProperty("remote_version", version)
                }
            }
        }
    }
}
