/*
 * Runs fetchProduct(null) on the shared mBillingProcess in Dispatchers.IO and returns its result,
 * or false when no billing process is set.
 */
package com.google.ik_sdk.billing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun billingSetupCheck(): Boolean {
    return com.microsoft.clarity.cm.c.mBillingProcess?.let { billingProcess ->
        withContext(Dispatchers.IO) {
            billingProcess.fetchProduct(null)
        }
    } ?: false
}
