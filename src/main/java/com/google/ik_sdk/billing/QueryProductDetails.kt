/*
 * Starts a purchase. run checks state and input, stores the listener in p_2 under the product ID
 * and registers a key through b.c. It then sends an asynchronous Play Billing product-details
 * query. The callback either continues to LaunchBillingFlowContinuation on o_2's scope, or drops
 * the pending purchase and reports a failure. The Boolean result only says whether the query was
 * sent.
 */
package com.google.ik_sdk.billing

import android.app.Activity
import android.text.TextUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.ik_sdk.callback.PurchaseCallback
import com.google.ik_sdk.init.CoroutineUtils
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode
import com.microsoft.clarity.cm.b
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

// Queries product details and launches the billing flow.
internal class QueryProductDetails(
    private val billing: b,
    private val productId: String,
    private val productType: String,
    private val listener: PurchaseCallback?,
    private val activity: Activity
) {

    // Executes the product details query and handles the result.
    suspend fun run(): Boolean {
        billing.q = productId
        // When h() is false, p(null) is called as well. In every rejected case the listener gets
        // BILLING_PRODUCT_NOT_FOUND and run returns false.
        if (!billing.h() || TextUtils.isEmpty(productId) || TextUtils.isEmpty(productType)) {
            if (!billing.h()) {
                billing.p(null)
            }
            listener?.onPurchaseError(productId, IKSdkBillingErrorCode.BILLING_PRODUCT_NOT_FOUND)
            return false
        }

        return try {
            listener?.let { callback ->
                runCatching {
                    billing.p_2[productId] = callback
                }
            }

            // One-time products get a random UUID suffix, so repeated buys of the same item yield
            // distinct keys like "inapp:coins:<uuid>". A subscription key is always "subs:<id>".
            val key = if (BillingClient.ProductType.SUBS != productType) {
                "$productType:$productId:${UUID.randomUUID()}"
            } else {
                "$productType:$productId"
            }
            b.c(billing, key)

            val products = listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build()
            )
            val params = QueryProductDetailsParams.newBuilder().setProductList(products)
            // If j is null, the query is skipped, yet run still returns true and no callback ever
            // arrives.
            billing.j?.queryProductDetailsAsync(params.build()) { result, details ->
                onProductDetailsResult(
                    billing,
                    activity,
                    productType,
                    listener,
                    productId,
                    result,
                    details
                )
            }
            true
        } catch (e: Exception) {
            billing.m(IKSdkBillingErrorCode.BILLING_ERROR_OTHER_ERROR, e)
            false
        }
    }

    // Handles Play Billing product details result for a specific product.
    private fun onProductDetailsResult(
        billing: b,
        activity: Activity,
        productType: String,
        listener: PurchaseCallback?,
        productId: String,
        result: BillingResult,
        details: List<ProductDetails>
    ) {
        if (details.isNotEmpty()) {
            CoroutineUtils.launchOnDefault(billing.o_2) {
                LaunchBillingFlowContinuation(
                    details,
                    productType,
                    billing,
                    activity,
                    listener
                ).launch()
            }
        } else {
            // An empty detail list means no product matched. The pending entry is removed on a
            // separate coroutine, so it may finish after m has reported the failure.
            CoroutineUtils.launchOnDefault(billing.o_2) {
                (RemovePendingPurchase(billing, productId, null) as suspend CoroutineScope.() -> Unit)(this)
            }

            billing.m(
                IKSdkBillingErrorCode.BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE,
                null
            )
        }
    }
}
