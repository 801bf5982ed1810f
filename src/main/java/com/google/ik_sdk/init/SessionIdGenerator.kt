package com.google.ik_sdk.init

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Generates a random session id, then connects the ad service on a background dispatcher.
 */
internal suspend fun generateSessionId(context: Context) {
    runCatching {
        UUID.randomUUID().toString()
    }

    // The service binding runs on Dispatchers.IO, so the caller's thread stays free while it
    // connects.
    withContext(Dispatchers.IO) {
        AdSdkManager.bindConnectServiceCoroutine(context)
    }
}
