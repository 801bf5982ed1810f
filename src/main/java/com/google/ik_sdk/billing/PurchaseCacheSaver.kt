/*
 * Runs writePurchaseCache on the IO dispatcher, suspending the caller until the write finishes.
 */
package com.google.ik_sdk.billing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PurchaseCache.saveCache() {
    withContext(Dispatchers.IO) {
        writePurchaseCache()
    }
}
