package com.dortalor.android.sdk.data.dto.sdk.data

/** A widget's ad size kind, for example "normal" or "adaptive". */
data class IKAdSizeDto(
    val adType: String? = null,
)
