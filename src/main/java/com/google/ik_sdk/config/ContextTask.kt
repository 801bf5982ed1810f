/*
 * Runs RemoteDataLoader(context).load() on the IO dispatcher and suspends until it completes.
 */
package com.google.ik_sdk.config

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runContextTask(context: Context) {
    withContext(Dispatchers.IO) { RemoteDataLoader(context).load() }
}
