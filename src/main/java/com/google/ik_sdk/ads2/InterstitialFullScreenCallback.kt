package com.google.ik_sdk.ads2

/** The full-screen events of a shown Ad Manager interstitial: the same relay as the open ad's. */
typealias InterstitialFullScreenCallback = com.google.ik_sdk.ads3.AppOpenFullScreenCallback
