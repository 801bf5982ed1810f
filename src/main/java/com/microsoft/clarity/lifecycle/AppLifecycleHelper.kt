package com.microsoft.clarity.lifecycle

import com.microsoft.clarity.ads.AppOpenManager

/** The app's lifecycle helper: the open-ad manager is registered with it, once per process. */
class AppLifecycleHelper private constructor() {
    /** Holds the registered open-ad manager. */
    val appOpenAdManager = OpenAdRegistry()

    class OpenAdRegistry {
        /** The registered manager; null until AppClass registers one (premium users never do). */
        var manager: AppOpenManager? = null
            private set

        fun register(manager: AppOpenManager) {
            this.manager = manager
        }
    }

    companion object {
        val instance: AppLifecycleHelper by lazy { AppLifecycleHelper() }
    }
}
