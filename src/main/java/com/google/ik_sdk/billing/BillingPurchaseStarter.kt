/*
 * Builds a PurchaseFlowLauncher for one product and passes it, with the product id, to d on the
 * billing process held in c, doing nothing when that process is null.
 */
package com.google.ik_sdk.billing

import android.app.Activity
import com.microsoft.clarity.cm.c
import com.microsoft.clarity.jm.g

class BillingPurchaseStarter(
    private val activity: Activity,
    private val callback: g,
    private val productId: String
) {
    suspend fun start() {
        val billingProcess = c.mBillingProcess ?: return
        val launcher = PurchaseFlowLauncher(activity, productId, callback)
        billingProcess.d(productId, launcher)
    }
}
