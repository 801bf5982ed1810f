package com.google.ik_sdk.init

import com.google.ik_sdk.billing.BillingTaskRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopicSyncGate {

    // True when the flag check passes and the billing check does not; the billing check is skipped otherwise.
    suspend fun run(): Boolean =
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, FlagCheckCoroutine(null) as suspend CoroutineScope.() -> Boolean) && withContext(Dispatchers.IO) {
            // Runs only after the flag check returns true; a true result from billing makes this
            // false.
            BillingTaskRunner.isPremium()
        }.not()
}
