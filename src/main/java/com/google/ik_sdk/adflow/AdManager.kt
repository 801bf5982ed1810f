package com.google.ik_sdk.adflow

/** The interstitial ad controller, as the adflow load files name it. */
typealias AdManager = AdConfigHolder
