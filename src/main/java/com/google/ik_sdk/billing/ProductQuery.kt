/*
 * Loads the details of one in-app product on the IO dispatcher and reports them to the given
 * callback through a ProductListenerAdapter.
 */
package com.google.ik_sdk.billing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductQuery(
    private val productId: String,
    private val callback: com.microsoft.clarity.jm.b
) {
    suspend fun query() {
        // If there is no billing process yet, query returns without ever calling the callback.
        val process = com.microsoft.clarity.cm.c.a_4.mBillingProcess ?: return
        val adapter = ProductListenerAdapter(callback)
        withContext(Dispatchers.IO) {
            loadProductDetails(
                "inapp",
                process,
                adapter,
                productId
            )
        }
    }
}
