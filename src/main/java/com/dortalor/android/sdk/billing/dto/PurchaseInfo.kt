package com.dortalor.android.sdk.billing.dto

import org.json.JSONObject
import java.util.Date

/**
 * A purchase as the SDK caches it: the purchase's JSON as Play returned it ([responseData]), its
 * signature, and its product type. [purchaseData] is read from [responseData]; it is null when
 * the JSON is missing or cannot be read.
 */
data class PurchaseInfo(
    val responseData: String?,
    val signature: String?,
    val productType: String?,
) {
    val purchaseData: PurchaseData? = responseData?.let { json ->
        runCatching {
            val obj = JSONObject(json)
            PurchaseData(
                orderId = obj.optString("orderId").takeIf { obj.has("orderId") },
                purchaseToken = obj.optString("purchaseToken").takeIf { obj.has("purchaseToken") },
                purchaseTime = if (obj.has("purchaseTime")) Date(obj.getLong("purchaseTime")) else null,
            )
        }.getOrNull()
    }
}
