/*
 * When an update includes remote_version and its fetched value is not blank, stores it in prefs
 * and sets it as an analytics user property.
 */
package com.google.ik_sdk.config

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.prefs.AsyncPrefs

internal class RemoteVersionSync(private val update: ConfigUpdate) {
    suspend fun run() {
        runCatching {
            if (update.updatedKeys.contains("remote_version")) {
                val version = RemoteConfigManager.getRemoteConfigInstance()?.getString("remote_version") ?: ""
                // Blank or missing values are ignored, so the stored version is not overwritten
                // with empty text.
                if (version.isNotBlank()) {
                    AsyncPrefs.writeString("remote_version", version)
                    // The user property is set only when this call returns non-null.
                    com.microsoft.clarity.zl.a.b_4.a()?.let {
                        FirebaseAnalytics.getInstance(it).setUserProperty(
                            "remote_version",
                            version
                        )
                    }
                }
            }
        }
    }
}
