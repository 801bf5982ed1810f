package com.dortalor.android.sdk.data.dto.sdk

/**
 * A bidding partner set up next to AppLovin MAX (stored as "aws_mediation_config"): its [name]
 * ("aps" or "bigo"), its app key, and the banner and interstitial slot ids.
 */
data class IKMAXConfig(
    val name: String? = null,
    val appKey: String? = null,
    val banner: String? = null,
    val inter: String? = null,
)
