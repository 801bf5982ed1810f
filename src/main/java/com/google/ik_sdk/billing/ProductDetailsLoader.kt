/*
 * Sends the product details for one product id to a listener, using a cached entry when it
 * qualifies and otherwise querying through helper.j. A cache entry is a pair of a start time and a
 * product list. It is reused only if the expiry check passes and the list holds a product priced
 * above zero. Every fresh query result and every error goes through a CachingProductCallback that
 * wraps the listener, cache, id and helper.
 */
package com.google.ik_sdk.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.microsoft.clarity.cm.a as to
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode
import com.microsoft.clarity.cm.b
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Отвечает за загрузку деталей продуктов с использованием кэша.
 */
internal suspend fun loadProductDetails(
    productType: String,
    helper: b,
    listener: ProductListener?,
    productId: String
) {
    // INAPP uses helper.k; any other type, such as SUBS, uses helper.l.
    val cache: PurchaseCache = if (productType == BillingClient.ProductType.INAPP) {
        helper.k
    } else {
        helper.l
    }

    // A failing lookup is swallowed and treated as a cache miss.
    val cacheEntry = runCatching { cache.pending[productId] }.getOrNull()
    if (cacheEntry != null) {
        val startTime = cacheEntry.first
        val productList = cacheEntry.second
        // The check runs on Dispatchers.Default, and the entry counts as usable only when it
        // returns false.
        val isValid = !withContext(Dispatchers.Default) {
            val current = System.currentTimeMillis()
            (ExpiryCheckLambda(startTime, null) as suspend CoroutineScope.() -> Boolean)(this)
        }
        if (isValid) {
            // Кэш используется, только если в нём есть хотя бы один платный продукт
            val paidProduct = productList?.firstOrNull { it.priceValue > 0.0 }
            if (paidProduct != null) {
                listener?.onProductsLoaded(productList)
                return
            }
        }
    }

    val callback: ProductListener = CachingProductCallback(listener, cache, productId, helper)
    if (helper.j?.isReady == true) {
        // A blank id fails at once and never reaches the query.
        if (productId.isBlank()) {
            callback.onProductsError("Empty products list")
            return
        }
        try {
            val products = listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build()
            )
            helper.j?.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                to(1, helper, callback)
            )
        } catch (e: Exception) {
            // Exceptions from building the params or starting the query are reported through
            // helper.m and then passed to the callback.
            helper.m(IKSdkBillingErrorCode.BILLING_ERROR_SKUDETAILS_FAILED, e)
            callback.onProductsError(e.localizedMessage ?: "error")
        }
    } else {
        callback.onProductsError("Failed to call getSkuDetails. Service may not be connected")
    }
}
