package com.dortalor.android.sdk.data.dto.pub

/** A product the user has bought: its product id and type ("inapp" or "subscription"). */
data class SdkIapPackageDto(
    val packageName: String,
    val type: String,
)
