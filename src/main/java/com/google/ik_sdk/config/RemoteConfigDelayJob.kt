/*
 * Runs RemoteConfigDelayTask on the Default dispatcher as a CoroutineScope extension.
 */
package com.google.ik_sdk.config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RemoteConfigDelayJob {
    suspend fun CoroutineScope.run() {
        withContext(Dispatchers.Default, RemoteConfigDelayTask())
    }
}
