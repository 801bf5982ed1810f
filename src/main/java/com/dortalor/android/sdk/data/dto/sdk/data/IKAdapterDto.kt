package com.dortalor.android.sdk.data.dto.sdk.data

/**
 * One ad network's part of a format config: which network ([adNetwork], an
 * [com.dortalor.android.sdk.data.dto.AdNetwork] value), whether it is on, its app key, its show
 * priority, whether it preloads, and its ad units ([adData]; a backup config names one unit in
 * [single]).
 */
data class IKAdapterDto(
    val adNetwork: String = "",
    val enable: Boolean = false,
    val appKey: String? = null,
    val showPriority: Int = 0,
    val enablePreload: Boolean? = null,
    val label: String? = null,
    val adData: List<IKAdUnitDto>? = null,
    val single: IKAdUnitDto? = null,
    /** True: the show of a screen skips this adapter (it only preloads). */
    val disableLoadAndShow: Boolean? = null,
)
