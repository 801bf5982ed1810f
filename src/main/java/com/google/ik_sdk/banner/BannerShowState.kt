package com.google.ik_sdk.banner

/**
 * Whether a banner show may fall back on the backup cache (BannerController.showBanner's isEnable):
 * one flag shared by every instance.
 */
class BannerShowState {
    var enabled: Boolean
        get() = shared
        set(value) {
            shared = value
        }

    companion object {
        @Volatile
        private var shared: Boolean = false
    }
}
