package com.google.ik_sdk.reward

/** The rewarded ad controller, as RewardAdLoader names it. */
typealias ApsConfigHolder = RewardAdLoader2
