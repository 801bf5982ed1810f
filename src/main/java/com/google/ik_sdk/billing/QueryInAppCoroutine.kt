/*
 * Queries in-app product details for productId on the default dispatcher, wraps listener in
 * PurchaseListener and passes activity along; does nothing when mBillingProcess is null.
 */
package com.google.ik_sdk.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.microsoft.clarity.cm.c
import com.microsoft.clarity.jm.g
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryInApp(activity: Activity, listener: g?, productId: String) {
    c.mBillingProcess?.let {
        val purchaseListener = PurchaseListener(listener)
        withContext(Dispatchers.Default) {
            QueryProductDetails(it, productId, BillingClient.ProductType.INAPP, purchaseListener, activity).run()
        }
    }
}
