/*
 * Decides how a successful purchase is reported. It does nothing when h_3 is null. If the product
 * is not in the list from getOfflineLanguages on the application config, the purchase goes
 * straight to h_3, to the listener and to any per-product callback in p_2. Otherwise a
 * PurchaseResultHandler is handed to billing.d.
 */
package com.google.ik_sdk.billing

import com.google.ik_sdk.callback.PurchaseCallback
import com.dortalor.android.sdk.billing.dto.PurchaseInfo
import com.microsoft.clarity.cm.b

// Routes handling for a successful purchase based on config settings.
internal class HandlePurchaseResult(
    private val billing: b,
    private val productId: String,
    private val purchase: PurchaseInfo,
    private val listener: PurchaseCallback?
) {

    // Dispatches purchase results to the configured handler strategy.
    suspend fun run() {
        if (billing.h_3 != null) {
            val config = com.microsoft.clarity.zl.a.b_4.b() as? com.microsoft.clarity.base.BaseApplication
            val productIds = config?.configIAPData()?.getOfflineLanguages()
            // A missing config or list is treated like a product that is not in the list, so
            // delivery happens at once.
            if (config == null || productIds == null || !productIds.contains(productId)) {
                billing.h_3?.onPurchaseSuccess(purchase, productId)
                listener?.onPurchaseSuccess(purchase, productId)
                runCatching {
                    billing.p_2[productId]?.onPurchaseSuccess(purchase, productId)
                    // Removing the entry after calling it means each stored per-product callback
                    // fires only once.
                    billing.p_2.remove(productId)
                }
            } else {
                val handler = PurchaseResultHandler(billing, productId, purchase, listener)
                billing.d(productId, handler)
            }
        }
    }
}
