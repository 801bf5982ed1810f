/*
 * Starts a purchase for one product. run checks h() and that both ids are non-empty, stores the
 * listener by product id, records a cache key and asks the billing client for the product's
 * details. The client's asynchronous reply reaches onProductDetailsResult, which either launches
 * LaunchBillingFlow on billingProcess.o_2 or runs FailPendingPurchase and reports a failure
 * through billingProcess.m. The boolean from run only tells whether the query was started, not
 * whether the purchase succeeded.
 */
package com.google.ik_sdk.billing

import android.app.Activity
import android.text.TextUtils
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.ik_sdk.callback.PurchaseCallback
import com.google.ik_sdk.init.CoroutineUtils
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

internal class LaunchPurchase(
    billingProcess: com.microsoft.clarity.cm.b,
    productId: String,
    productType: String,
    listener: PurchaseCallback?,
    activity: Activity,
    sdkSource: String,
    requestCode: Int
) {
    private val billingProcess: com.microsoft.clarity.cm.b = billingProcess
    private val productId: String = productId
    private val productType: String = productType
    private val listener: PurchaseCallback? = listener
    private val activity: Activity = activity
    private val sdkSource: String = sdkSource
    private val requestCode: Int = requestCode

    /**
     * Returns false when a precondition fails or when setting up the query throws. Otherwise it
     * returns true once the query is handed to the client, and the outcome arrives later through
     * the listener.
     */
    suspend fun run(): Boolean {
        // Any of the three failures reports BILLING_PRODUCT_NOT_FOUND to the listener, even when
        // h() being false is the only cause.
        if (!billingProcess.h() || TextUtils.isEmpty(productId) || TextUtils.isEmpty(productType)) {
            if (!billingProcess.h()) {
                billingProcess.p(null)
            }
            val listener = listener
            listener?.onPurchaseError(productId, IKSdkBillingErrorCode.BILLING_PRODUCT_NOT_FOUND)
            return false
        }

        return try {
            // runCatching swallows a failing put, so the purchase still goes ahead without a
            // registered listener.
            listener?.let { runCatching { billingProcess.p_2.put(productId, it) } }
            // Example: type inapp and id gold give inapp:gold plus a random UUID suffix, while a
            // subs product with id gold keeps exactly subs:gold.
            val key = "$productType:$productId"
            // Non-subscription purchases get a unique key per attempt
            val cacheKey = if (productType == "subs") key else key + ":" + UUID.randomUUID().toString()
            com.microsoft.clarity.cm.b.c(billingProcess, cacheKey)
            val productList = listOf<QueryProductDetailsParams.Product>(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build()
            )
            val params = QueryProductDetailsParams.newBuilder().setProductList(productList)
            val client = billingProcess.j
            // With no client, no query is sent and no callback fires, yet run still returns true.
            if (client != null) {
                client.queryProductDetailsAsync(
                    params.build()
                ) { billingResult, productDetailsList ->
                    onProductDetailsResult(
                        billingProcess,
                        activity,
                        productType,
                        sdkSource,
                        requestCode,
                        listener,
                        productId,
                        billingResult,
                        productDetailsList
                    )
                }
            }
            true
        } catch (ex: Exception) {
            billingProcess.m(IKSdkBillingErrorCode.BILLING_ERROR_OTHER_ERROR, ex)
            false
        }
    }

    companion object {
        private fun onProductDetailsResult(
            billingProcess: com.microsoft.clarity.cm.b,
            activity: Activity,
            productType: String,
            sdkSource: String,
            requestCode: Int,
            listener: PurchaseCallback?,
            productId: String,
            billingResult: BillingResult,
            productDetailsList: List<ProductDetails>
        ) {
            // An empty details list means the product was not found. The BillingResult is not
            // inspected on either branch.
            if (productDetailsList.isNotEmpty()) {
                CoroutineUtils.launchOnDefault(billingProcess.o_2) {
                    LaunchBillingFlow(
                        productDetailsList,
                        billingProcess,
                        sdkSource,
                        productType,
                        requestCode,
                        activity,
                        listener
                    ).launch()
                }
            } else {
                CoroutineUtils.launchOnDefault(billingProcess.o_2) {
                    (FailPendingPurchase(billingProcess, productId, null) as suspend CoroutineScope.() -> Unit)(this)
                }
                // This error is reported at once, while FailPendingPurchase runs later on its own
                // coroutine.
                billingProcess.m(IKSdkBillingErrorCode.BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE, null)
            }
        }
    }
}
