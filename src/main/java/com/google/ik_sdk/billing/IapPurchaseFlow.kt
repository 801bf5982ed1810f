/*
 * Runs the purchase check for one product id: it hands stringAction for that id to
 * CoroutineUtils.launchOnDefault in the caller's scope, writes a debug log through the owner, and
 * then suspends in the owner's checkIAPSuspend with a TypeCheckIAPCallback.
 */
package com.google.ik_sdk.billing

import com.microsoft.clarity.cm.c as BillingHelper
import com.google.ik_sdk.init.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

internal class IapPurchaseFlow(
    private val owner: BillingHelper,
    private val productId: String
) {
    suspend fun start(scope: CoroutineScope) {
        CoroutineUtils.launchOnDefault(scope) { stringAction(productId) }
        owner.showLogD("whenProductPurchased", CheckIapLogFunction.INSTANCE)
        owner.checkIAPSuspend(object : TypeCheckIAPCallback {
            override fun onResult(isPurchase: Boolean, subscribed: Boolean, isShowLoadingOnResume: Boolean) {

            }
        })
    }
}
