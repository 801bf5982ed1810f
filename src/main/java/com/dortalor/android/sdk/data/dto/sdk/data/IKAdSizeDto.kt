package com.dortalor.android.sdk.data.dto.sdk.data

/** A widget's ad size kind, for example "normal" or "adaptive". */
data class IKAdSizeDto(
    val adType: String? = null,
    /** The banner's width and height in dp, for the size kinds that give them. */
    val width: Int? = null,
    val height: Int? = null,
)
