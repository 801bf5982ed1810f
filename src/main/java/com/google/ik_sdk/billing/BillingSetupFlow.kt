package com.google.ik_sdk.billing

import com.google.ik_sdk.callback.PurchaseCallback
import com.microsoft.clarity.cm.b
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Setup + start purchase flow (internal).
 *
 * Two scenarios:
 *  1. Product check passes → start the purchase flow right away.
 *  2. Product check fails → connect; when that fails too, hand a
 *     [BillingResultHandler] to the billing process, else start the flow.
 */
internal class BillingSetupFlow(
    private val billingProcess: b,
    private val productId: String,
    private val options: PurchaseCallback?
) {
    suspend fun run(scope: CoroutineScope) {
        // The check runs on the IO dispatcher; only its Boolean result comes back to the caller's
        // context.
        val ready = withContext(Dispatchers.IO) { billingProcess.fetchProduct(productId) }

        if (ready) {
            b.b(billingProcess, productId, options)
        } else {
            // When billingProcess.i returns false, the purchase goes to billingProcess.j as a
            // deferred task and this call returns without starting the flow itself.
            if (!billingProcess.i(productId)) {
                billingProcess.j(
                    BillingResultHandler(scope, billingProcess, productId, options)
                )
                return
            }
            b.b(billingProcess, productId, options)
        }
    }
}
