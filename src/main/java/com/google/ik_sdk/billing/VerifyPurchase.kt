/*
 * Checks a completed purchase and stores it. The purchase JSON is parsed for productId, and the
 * signature is checked with BillingTaskRunner.verify unless billingProcess.g_3 is empty. The type
 * is then resolved, and a PurchaseInfo is cached in l for subs or in k otherwise. When h_3 is
 * non-null, HandlePurchaseResult also runs on o_2.
 */
package com.google.ik_sdk.billing

import android.text.TextUtils
import com.android.billingclient.api.Purchase
import com.google.ik_sdk.init.CoroutineUtils
import com.dortalor.android.sdk.billing.dto.PurchaseInfo
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class VerifyPurchase(
    purchase: Purchase,
    billingProcess: com.microsoft.clarity.cm.b
) {
    private val purchase: Purchase = purchase
    private val billingProcess: com.microsoft.clarity.cm.b = billingProcess

    suspend fun run() {
        try {
            verifyAndCache()
        } catch (ex: Exception) {
            // A malformed JSON or a missing productId throws a JSONException in verifyAndCache,
            // which is reported here as BILLING_ERROR_OTHER_ERROR.
            billingProcess.m(IKSdkBillingErrorCode.BILLING_ERROR_OTHER_ERROR, ex)
        }
        // This runs after both success and failure because it sits outside the try.
        com.microsoft.clarity.cm.b.c(billingProcess, null)
    }

    private suspend fun verifyAndCache() {
        val originalJson = purchase.originalJson
        val signature = purchase.signature
        val data = JSONObject(originalJson)
        val productId = data.getString("productId")
        var isValid = TextUtils.isEmpty(billingProcess.g_3) ||
            try {
                BillingTaskRunner.verify(productId, billingProcess.g_3, originalJson, signature)
            } catch (t: Exception) {
                false
            }
        if (!isValid) {
            billingProcess.m(IKSdkBillingErrorCode.BILLING_ERROR_INVALID_SIGNATURE, null)
            return
        }

        val purchaseType = withContext(Dispatchers.Default) { PurchaseTypeResolver(billingProcess, data).resolve() }
        val cache = if (purchaseType == "subs") billingProcess.l else billingProcess.k
        val purchaseInfo = PurchaseInfo(originalJson, signature, purchaseType)
        // Caching and the result handling below are launched without waiting, so verifyAndCache
        // can return before either finishes.
        CoroutineUtils.launchOnDefault(cache.scope) {
            CachePurchase(cache, productId, purchaseInfo).run()
        }

        if (billingProcess.h_3 != null) {
            CoroutineUtils.launchOn(
                billingProcess.o_2,
                Dispatchers.Default
            ) {
                HandlePurchaseResult(billingProcess, productId, purchaseInfo, null).run()
            }
        }
    }
}
