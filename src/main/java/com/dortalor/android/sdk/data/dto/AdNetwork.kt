package com.dortalor.android.sdk.data.dto

/** The ad networks the SDK serves ads from; [value] is the name the ad configs use for the network. */
enum class AdNetwork(val value: String) {
    AD_MOB("admob"),
    AD_MANAGER("admanager"),
    AD_MAX("max"),
    AD_FAIR_BID("fairbid"),
    AD_IK("ikad"),
    PLAYGAP("playgap"),
}
