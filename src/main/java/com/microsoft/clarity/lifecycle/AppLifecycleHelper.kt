package com.microsoft.clarity.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.microsoft.clarity.ads.AppOpenManager

/**
 * The app's lifecycle helper: the open-ad manager is registered with it, once per process; from
 * then on it follows the application's activities and tells the manager when the app has come
 * back to the front (an activity resumed after every activity had been stopped).
 */
class AppLifecycleHelper private constructor() {
    /** Holds the registered open-ad manager. */
    val appOpenAdManager = OpenAdRegistry()

    class OpenAdRegistry {
        /** The registered manager; null until AppClass registers one (premium users never do). */
        var manager: AppOpenManager? = null
            private set

        fun register(manager: AppOpenManager) {
            this.manager = manager
            manager.application.registerActivityLifecycleCallbacks(ForegroundTracker(manager))
        }
    }

    /**
     * Follows the started activities (those seen starting since the registration): from none to
     * one after all had stopped is a return to the front.
     */
    private class ForegroundTracker(private val manager: AppOpenManager) : Application.ActivityLifecycleCallbacks {
        private val started = HashSet<Activity>()
        private var launched = false
        private var wentToBackground = false
        private var returning = false

        override fun onActivityStarted(activity: Activity) {
            if (started.isEmpty()) {
                if (!launched) {
                    launched = true
                    manager.onAppStart(activity)
                } else if (wentToBackground) {
                    returning = true
                }
            }
            started += activity
        }

        override fun onActivityResumed(activity: Activity) {
            if (returning) {
                returning = false
                wentToBackground = false
                manager.onAppForeground(activity)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (started.remove(activity) && started.isEmpty() && !activity.isChangingConfigurations) wentToBackground = true
        }

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        val instance: AppLifecycleHelper by lazy { AppLifecycleHelper() }
    }
}
