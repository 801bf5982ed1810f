/*
 * Runs BillingTaskRunner.runTask with the given string on the IO dispatcher, suspending until
 * done.
 */
package com.google.ik_sdk.billing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun stringAction(s: String) {
    withContext(Dispatchers.IO) {
        BillingTaskRunner.runTask(s)
    }
}
