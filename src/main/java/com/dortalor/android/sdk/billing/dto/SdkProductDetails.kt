package com.dortalor.android.sdk.billing.dto

/**
 * A product's price as the SDK hands it to the app: [priceValue] in the currency's units
 * (4.99), [priceLong] in micros (4990000) and the ISO [currency] code.
 */
data class SdkProductDetails(
    val priceValue: Double,
    val priceLong: Long,
    val currency: String?,
)
