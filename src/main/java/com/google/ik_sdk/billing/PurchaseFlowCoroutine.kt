package com.google.ik_sdk.billing

import android.app.Activity
import com.microsoft.clarity.billing.BillingManager
import com.microsoft.clarity.purchase.PurchaseFlowListener

// Logs the start of the purchase flow; the billing process is read but not used here
fun logPurchaseFlowStart() {
    BillingManager.showLogD("purchase", PurchaseStartLog(null, false))
    BillingManager.mBillingProcess
    BillingManager.showLogD("purchase", BillingProcessLog(null, false))
}

/**
 * When already purchased, a restore consumes the product and then buys it again; any other call
 * only reports cancel.
 */
suspend fun purchaseFlowStart(activity: Activity, productId: String, listener: PurchaseFlowListener?, fromRestore: Boolean, isPurchased: Boolean) {
    if (isPurchased) {
        BillingManager.showLogD("purchase", LogPurchased(productId, fromRestore))
        if (fromRestore) {
            // With no billing process this callback never runs, so no purchase starts and the
            // listener gets no call.
            BillingManager.mBillingProcess?.consumePurchase(productId) {
                BillingManager.showLogD("purchase", PurchaseStateLog(productId, fromRestore))
                BillingManager.startPurchase(activity, productId, listener)
            }
        } else {
            listener?.onCancel()
        }
    } else {
        BillingManager.showLogD("purchase", PurchaseStateLog(productId, fromRestore))
        BillingManager.startPurchase(activity, productId, listener)
    }
}
