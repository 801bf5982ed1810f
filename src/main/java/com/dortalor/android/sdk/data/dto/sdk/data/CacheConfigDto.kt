package com.dortalor.android.sdk.data.dto.sdk.data

/**
 * How long the remote config cache stays fresh: [cacheTime] in seconds, or always refresh when
 * [forgeUpdate] is set.
 */
data class CacheConfigDto(
    val cacheTime: Long = 0L,
    val forgeUpdate: Boolean = false,
)
