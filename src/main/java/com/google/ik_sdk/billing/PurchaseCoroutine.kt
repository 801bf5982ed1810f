/*
 * Starts a purchase of productId unless fetchProduct already reports it, in which case the
 * listener's b is called instead.
 */
package com.google.ik_sdk.billing

import android.app.Activity
import com.microsoft.clarity.cm.c
import com.microsoft.clarity.jm.g
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun purchaseProduct(activity: Activity, listener: g?, productId: String) {
    // A null mBillingProcess yields false, so the purchase goes on through c.c.
    val available = c.mBillingProcess?.let {
        withContext(Dispatchers.IO) {
            it.fetchProduct(productId)
        }
    } ?: false

    if (available) {
        c.showLogD("purchase", LogProductAlreadyPurchased.instance)
        listener?.b()
    } else {
        c.showLogD("purchase", PurchaseLogFunction(productId))
        c.c(activity, productId, listener)
    }
}
