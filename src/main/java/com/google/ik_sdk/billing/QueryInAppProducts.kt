/*
 * Runs a product-details query on the Default dispatcher, with the b listener wrapped in
 * ProductsCallbackAdapter. It does nothing when c.a_4.mBillingProcess is null.
 */
package com.google.ik_sdk.billing

import com.android.billingclient.api.BillingClient
import com.microsoft.clarity.cm.c
import com.microsoft.clarity.jm.b
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Executes the in-app product query request via the billing provider.
internal class QueryInAppProducts(
    private val productType: String,
    private val listener: b
) {

    suspend fun run() {
        val billingProcess = c.a_4.mBillingProcess
        if (billingProcess != null) {
            val callback = ProductsCallbackAdapter(listener)
            withContext(Dispatchers.Default) {
                // The query type is always INAPP, and the constructor's productType goes in as the
                // last argument.
                loadProductDetails(BillingClient.ProductType.INAPP, billingProcess, callback, productType)
            }
        }
    }
}
