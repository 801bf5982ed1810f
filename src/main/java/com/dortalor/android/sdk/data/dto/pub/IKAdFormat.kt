package com.dortalor.android.sdk.data.dto.pub

/**
 * Ad formats; [value] is the name the remote config and the widget config use for the format
 * (for example a widget entry's `adFormat`).
 */
enum class IKAdFormat(val value: String) {
    BANNER("banner"),
    BANNER_COLLAPSE("banner_collapse"),
    BANNER_INLINE("banner_inline"),
    INTER("inter"),
    MREC("mrec"),
    NATIVE("native"),
    NATIVE_BANNER("native_banner"),
    NATIVE_FULL("native_full"),
    REWARD("reward"),
}
