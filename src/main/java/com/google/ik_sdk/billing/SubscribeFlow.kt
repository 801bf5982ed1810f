/*
 * Starts a subscription purchase for one product id. If billingProcess.i(productId) is true, it
 * logs that and calls the callback's b() without querying anything. Otherwise it logs the start
 * and runs QueryProductDetails with type subs on the default dispatcher, with
 * PurchaseResultHandler2 wrapping the callback.
 */
package com.google.ik_sdk.billing

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SubscribeFlow(
    activity: Activity,
    callback: com.microsoft.clarity.jm.g?,
    productId: String
) {
    private val activity: Activity = activity
    private val callback: com.microsoft.clarity.jm.g? = callback
    private val productId: String = productId

    suspend fun run() {
        val sdk = com.microsoft.clarity.cm.c.a_4
        val billingProcess = sdk.mBillingProcess
        val isSubscribed = billingProcess != null && billingProcess.i(productId)
        if (isSubscribed) {
            sdk.showLogD("subscribe", LogProductAlreadyPurchased.instance)
            val callback = callback
            callback?.b()
            return
        }

        sdk.showLogD("subscribe", ProcessStartLog.INSTANCE)
        // mBillingProcess is read again here rather than reused from above. A null ends the call
        // silently, without telling the callback.
        val billingProcess2 = sdk.mBillingProcess ?: return
        val listener = PurchaseResultHandler2(callback)
        withContext(Dispatchers.Default) {
            QueryProductDetails(billingProcess2, productId, "subs", listener, activity).run()
        }
    }
}
