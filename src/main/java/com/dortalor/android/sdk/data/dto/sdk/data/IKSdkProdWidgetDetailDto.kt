package com.dortalor.android.sdk.data.dto.sdk.data

/**
 * Banner or native widget settings of one screen: the format ([adFormat], an
 * [com.dortalor.android.sdk.data.dto.pub.IKAdFormat] value), whether it is on, whether a backup
 * ad may fill in, its size, where a collapsible banner collapses to ("top" or "bottom"), and
 * the time in milliseconds after which a shown ad reloads.
 */
data class IKSdkProdWidgetDetailDto(
    val screenName: String? = null,
    val adFormat: String? = null,
    val enable: Boolean? = null,
    val enableBackup: Boolean? = null,
    val adSize: IKAdSizeDto? = null,
    val collapsePosition: String? = null,
    val reloadTime: Long? = null,
    /** The label of the adapters that serve this screen (null: the unlabelled ones). */
    val adLabel: String? = null,
)
