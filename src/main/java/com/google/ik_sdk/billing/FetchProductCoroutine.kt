/*
 * Returns true only when productId is non-null and a key of k.
 */
package com.google.ik_sdk.billing

import com.microsoft.clarity.cm.b

suspend fun b.fetchProduct(productId: String?): Boolean = productId != null && this.k.containsKey(productId)
