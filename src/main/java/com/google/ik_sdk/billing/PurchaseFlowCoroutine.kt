package com.google.ik_sdk.billing

import android.app.Activity
import com.microsoft.clarity.cm.c as BillingManager
import com.microsoft.clarity.jm.g as PurchaseFlowListener

// Logs the start of the purchase flow; the billing process is read but not used here
fun logPurchaseFlowStart() {
    BillingManager.showLogD("purchase", StartLogFunction.INSTANCE)
    BillingManager.mBillingProcess
    BillingManager.showLogD("purchase", ProcessStartLog.INSTANCE)
}

/**
 * When already purchased, a restore consumes the product and then buys it again; any other call
 * only reports it as already purchased.
 */
suspend fun purchaseFlowStart(activity: Activity, productId: String, listener: PurchaseFlowListener?, fromRestore: Boolean, isPurchased: Boolean) {
    if (isPurchased) {
        BillingManager.showLogD("purchase", LogPurchased(productId, fromRestore))
        if (fromRestore) {
            // With no billing process this callback never runs, so no purchase starts and the
            // listener gets no call.
            BillingManager.mBillingProcess?.d(productId, PurchaseStarter(activity, productId, listener, fromRestore))
        } else {
            listener?.b()
        }
    } else {
        BillingManager.showLogD("purchase", PurchaseStateLog(productId, fromRestore))
        BillingManager.c(activity, productId, listener)
    }
}
