/*
 * A suspending wrapper that passes the billing process, product id and callback unchanged to b.b
 * and adds no logic of its own.
 */
package com.google.ik_sdk.billing

import com.google.ik_sdk.callback.PurchaseCallback

suspend fun purchaseProductCoroutine(
    billingProcess: com.microsoft.clarity.cm.b,
    productId: String,
    callback: PurchaseCallback?
) {
    com.microsoft.clarity.cm.b.b(billingProcess, productId, callback)
}
