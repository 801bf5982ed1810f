/*
 * Suspending entry point that passes helper, productId and callback unchanged to b.b and adds no
 * logic of its own.
 */
package com.google.ik_sdk.billing

import com.google.ik_sdk.callback.PurchaseCallback
import com.microsoft.clarity.cm.b

/**
 * Запрашивает детали продукта через помощник биллинга.
 */
internal suspend fun requestProductDetails(
    helper: b,
    productId: String,
    callback: PurchaseCallback?
) {
    b.b(helper, productId, callback)
}
