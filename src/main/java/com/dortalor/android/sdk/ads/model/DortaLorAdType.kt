package com.dortalor.android.sdk.ads.model

/** The kind of creative an ad response carries: an HTML page or a VAST video. */
enum class DortaLorAdType(val value: String) {
    DISPLAY("display"),
    VIDEO("video"),
}
