package com.google.ik_sdk.billing

import com.microsoft.clarity.cm.c as BillingHelper
import com.microsoft.clarity.jm.f

/**
 * State refresh updater (internal).
 *
 * Passes the request and the refresh flag on to [BillingHelper.refreshState].
 */
internal class BillingStateUpdater(
    private val billingHelper: BillingHelper,
    private val request: f,
    private val forceRefresh: Boolean
) {
    suspend fun run() {
        // Both arguments reach refreshState unchanged.
        billingHelper.refreshState(request, forceRefresh)
    }
}
