/*
 * Handles one billing result according to its response code. On OK, each purchase that is already
 * acknowledged is verified, and each one that is not is acknowledged first. On ITEM_ALREADY_OWNED,
 * the last stored purchase string is read and handled. Every other code is passed with its debug
 * message to billingProcess.m. Purchases in any state other than PURCHASED are ignored.
 */
package com.google.ik_sdk.billing

import android.text.TextUtils
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.ik_sdk.prefs.AsyncBillStrings
import com.google.ik_sdk.prefs.KeyMapper
import com.google.ik_sdk.init.CoroutineUtils
import com.microsoft.clarity.cm.a
import com.microsoft.clarity.cm.b
import kotlinx.coroutines.Dispatchers

/**
 * Purchase response handler (internal).
 *
 * Handles each [BillingResult.responseCode] case individually.
 */
internal class PurchaseResponseHandler(
    private val billingResult: BillingResult,
    private val purchases: List<Purchase>?,
    private val billingProcess: b
) {
    suspend fun run() {
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                // A null purchase list does nothing for an OK result.
                purchases?.forEach { purchase ->
                    if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return@forEach
                    if (purchase.isAcknowledged) {
                        CoroutineUtils.launchOn(billingProcess.o_2, Dispatchers.Default) {
                            VerifyPurchase(purchase, billingProcess).run()
                        }
                    } else {
                        val params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken).build()
                        // When billingProcess.j is null, the purchase is neither acknowledged nor
                        // verified in this pass.
                        billingProcess.j?.acknowledgePurchase(params, a(0, billingProcess, purchase))
                    }
                }
            }
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // The empty default means a missing key reaches the empty branch of handleStored.
                val result = AsyncBillStrings.readBillString(
                    KeyMapper.toBillKey(billingProcess.preferencesBaseKey + ".purchase.last.v2_6"), ""
                )
                handleStored(result)
            }
            BillingResponseCode.USER_CANCELED,
            BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingResponseCode.BILLING_UNAVAILABLE,
            BillingResponseCode.ITEM_UNAVAILABLE,
            BillingResponseCode.DEVELOPER_ERROR,
            BillingResponseCode.ERROR,
            BillingResponseCode.ITEM_NOT_OWNED -> {
                // The listed codes and the else branch make the same call, so an unknown code is
                // reported the same way as these.
                billingProcess.m(
                    b.l(billingResult.responseCode),
                    Throwable(billingResult.debugMessage)
                )
            }
            else -> {
                billingProcess.m(
                    b.l(billingResult.responseCode),
                    Throwable(billingResult.debugMessage)
                )
            }
        }
    }

    /**
     * Example: "a:b:c" splits into three items and uses "b". "x:" loses its trailing empty part,
     * leaves one item and falls back to an empty product string.
     */
    private suspend fun handleStored(stored: String) {
        if (TextUtils.isEmpty(stored)) {
            billingProcess.j(null)
        } else {
            // the stored value is colon separated; its second part is used
            val items = stored.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val productItem = items.getOrNull(1) ?: ""
            billingProcess.a(productItem, null)
            b.c(billingProcess, null)
        }
        // This runs after both branches, so an already-owned result is also reported through m
        // with its code.
        billingProcess.m(
            b.l(billingResult.responseCode),
            Throwable(billingResult.debugMessage)
        )
    }
}
