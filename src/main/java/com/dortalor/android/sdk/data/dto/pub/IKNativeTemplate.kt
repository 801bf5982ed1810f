package com.dortalor.android.sdk.data.dto.pub

/** The layouts a native widget ad can be drawn with. */
enum class IKNativeTemplate {
    NORMAL_LAYOUT,
    EXIT_LAYOUT,
    BANNER_LAYOUT,
}
