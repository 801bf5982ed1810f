package com.google.ik_sdk.nativead

/**
 * Whether a native show may take an ad from the backup cache (NativeAdController.loadAndShow's
 * isCached): one flag shared by every instance.
 */
class NativeShowOptions {
    var isCached: Boolean
        get() = shared
        set(value) {
            shared = value
        }

    companion object {
        @Volatile
        private var shared: Boolean = false
    }
}
