package com.google.ik_sdk.ads2

/** The full-screen events of a shown Ad Manager rewarded ad: the same relay as the open ad's. */
typealias RewardedFullScreenListener = com.google.ik_sdk.ads3.AppOpenFullScreenCallback
