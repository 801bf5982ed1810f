/*
 * Starts a subscription purchase through the shared mBillingProcess. If i(productId) gives true,
 * the listener's b is called and nothing is launched. Otherwise a PurchaseStatusHandler wrapping
 * the listener receives errors and outcomes. When F(oldSubscription) holds, the client must
 * support subscription updates before LaunchPurchase runs on Dispatchers.Default.
 */
package com.google.ik_sdk.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.ReplacementMode
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun upgradeSubscriptionCoroutine(
    productId: String,
    listener: com.microsoft.clarity.jm.g?,
    activity: Activity,
    oldSubscription: String
) {
    // A missing billing process counts as false here, so the next line then returns without
    // calling the listener.
    val purchased = com.microsoft.clarity.cm.c.mBillingProcess?.i(productId) ?: false
    if (purchased) {
        listener?.b()
        return
    }
    val bp = com.microsoft.clarity.cm.c.mBillingProcess ?: return
    val handler = PurchaseStatusHandler(listener)
    bp.q = productId
    if (com.microsoft.clarity.a10.x.F(oldSubscription)) {
        // Support for subscription updates is cached once the client is ready
        var supported = false
        if (bp.m_2) {
            supported = true
        } else if (bp.h()) {
            // Response code 0 is BillingResponseCode.OK. A null client gives null, which counts as
            // unsupported.
            val responseCode = bp.j?.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS_UPDATE)?.responseCode
            if (responseCode == 0) {
                supported = true
            }
            // Only a stored true skips later queries, so a false result leads to a new query on
            // the next call.
            bp.m_2 = supported
        }
        if (!supported) {
            handler.onPurchaseError(productId, IKSdkBillingErrorCode.BILLING_UPGRADE_NOT_VALID)
            return
        }
    }
    withContext(Dispatchers.Default) {
        // The product type is "subs", and oldSubscription is the subscription being replaced with
        // time proration.
        LaunchPurchase(bp, productId, "subs", handler, activity, oldSubscription, ReplacementMode.WITH_TIME_PRORATION).run()
    }
}
