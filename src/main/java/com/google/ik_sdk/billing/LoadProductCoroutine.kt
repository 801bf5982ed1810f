/*
 * Returns true only when productId is non-null and a key of l.
 */
package com.google.ik_sdk.billing

import com.microsoft.clarity.cm.b

suspend fun b.loadProduct(productId: String?): Boolean = productId != null && this.l.containsKey(productId)
