package com.dortalor.android.sdk.data.dto.sdk.data

/**
 * The part every ad-format config shares: the load mode (for example "seq"), the largest number
 * of ads queued, a label and the adapters (one per ad network).
 */
abstract class IKSdkBaseDto {
    var loadMode: String? = null
    var maxQueue: Int? = null
    var label: String? = null
    var adapters: List<IKAdapterDto>? = null
}
