package com.google.ik_sdk.ads3

/** The full-screen events of a shown Google rewarded ad: the same relay as the open ad's. */
typealias FullScreenContentCallbackForReward = AppOpenFullScreenCallback
