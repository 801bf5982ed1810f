/*
 * Loads subscription details for one product id through loadProductDetails on the IO dispatcher,
 * passing results to the callback through ProductDetailsCallback2. With no billing process it
 * returns without calling the callback.
 */
package com.google.ik_sdk.billing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SubscriptionCheck(
    productId: String,
    callback: com.microsoft.clarity.jm.b?
) {
    private val productId: String = productId
    private val callback: com.microsoft.clarity.jm.b? = callback

    suspend fun run() {
        val billingProcess = com.microsoft.clarity.cm.c.a_4.mBillingProcess ?: return
        val listener = ProductDetailsCallback2(callback)
        withContext(Dispatchers.IO) {
            loadProductDetails("subs", billingProcess, listener, productId)
        }
    }
}
