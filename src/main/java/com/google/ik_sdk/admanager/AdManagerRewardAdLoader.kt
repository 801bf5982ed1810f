package com.google.ik_sdk.admanager

/** The Google Ad Manager rewarded loader, as RewardAdLoader2 names it. */
typealias AdManagerRewardAdLoader = com.google.ik_sdk.ads2.AdLoader2
