package com.dortalor.android.sdk.billing.dto

import java.util.Date

/** The fields of a Play purchase's JSON that the SDK reads: order id, purchase token and purchase time. */
data class PurchaseData(
    val orderId: String?,
    val purchaseToken: String?,
    val purchaseTime: Date?,
)
