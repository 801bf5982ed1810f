/*
 * Reports a finished purchase of one product: it writes a debug log and calls trackingIAP through
 * com.microsoft.clarity.cm.c.a_4, then calls the listener's onPurchaseSuccess.
 */
package com.google.ik_sdk.billing

import com.dortalor.android.sdk.billing.dto.PurchaseInfo

internal class PurchaseSuccessNotifier(
    private val productId: String,
    private val purchaseInfo: PurchaseInfo
) {
    suspend fun notifySuccess() {
        val billing = com.microsoft.clarity.cm.c.a_4
        billing.showLogD("whenProductPurchased", TrackingIapStartLog.INSTANCE)
        billing.trackingIAP(productId, purchaseInfo)
        // An exception thrown by the listener is caught and dropped, and a null mListener skips
        // the call.
        runCatching {
            com.microsoft.clarity.cm.c.a_4.mListener?.onPurchaseSuccess(purchaseInfo, productId)
        }
    }
}
