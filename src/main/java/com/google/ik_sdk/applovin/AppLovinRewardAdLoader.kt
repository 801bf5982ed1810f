package com.google.ik_sdk.applovin

/** The MAX rewarded loader, as RewardAdLoader2 names it. */
typealias AppLovinRewardAdLoader = InterstitialAdHolder
