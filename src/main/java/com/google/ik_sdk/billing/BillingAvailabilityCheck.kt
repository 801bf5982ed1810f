/*
 * Returns the result of i(null) on the shared mBillingProcess, or false when none is set.
 */
package com.google.ik_sdk.billing

suspend fun billingAvailabilityCheck(): Boolean {
    return com.microsoft.clarity.cm.c.mBillingProcess?.let {
        it.i(null)
    } ?: false
}
