package com.google.ik_sdk.init

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto

/** The order a screen's ad units are tried in when an ad is shown. */
object AdUnitUtils {
    /** [adapter] with its usable units (a unit id given), the highest ad priority first. */
    fun sortAdUnits(adapter: IKAdapterDto): IKAdapterDto =
        adapter.copy(adData = adapter.adData.orEmpty().filter { !it.adUnitId.isNullOrBlank() }.sortedByDescending { it.adPriority ?: 0 })

    /**
     * Every usable unit of [adapters] as (network, show priority, unit): the adapters by show
     * priority (lowest first), each one's units by ad priority (highest first).
     */
    fun toShowQueue(adapters: List<IKAdapterDto>): List<Triple<String, Int, IKAdUnitDto>> =
        adapters.sortedBy { it.showPriority }.flatMap { adapter ->
            sortAdUnits(adapter).adData.orEmpty().map { Triple(adapter.adNetwork, adapter.showPriority, it) }
        }
}
