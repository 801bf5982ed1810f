/*
 * The ad formats of the SDK's own network, each with its text value.
 */
package com.dortalor.android.sdk.ads.model

enum class DortaLorAdFormat(val value: String) {
    BANNER("banner"),
    INTERSTITIAL("interstitial"),
    OPEN("open"),
}
