package com.dortalor.android.sdk.data.dto.pub

/**
 * A purchase kept for a short while right after it is made, before the store's purchase list
 * shows it: product id, type (an [IKProductType] value) and the purchase time in milliseconds.
 */
data class SdkTempIapPackageDto(
    val productId: String,
    val productType: String,
    val purchaseTime: Long,
)
