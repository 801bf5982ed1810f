package com.microsoft.clarity.ads

import android.app.Activity
import android.app.Application
import com.microsoft.clarity.prefs.TranslatePreferences
import com.microsoft.clarity.tracking.ActivityTracker
import com.microsoft.clarity.zl.c

/**
 * The app's open-ad manager: AppClass registers it with AppLifecycleHelper once per process for
 * users who are not premium. When the app comes back to the front it shows the SDK's app open ad
 * over the activity in front (zl.c.g), unless the user has become premium meanwhile or that
 * activity is the splash or the subscription screen (ActivityTracker).
 */
class AppOpenManager {
    /** The application the open ad is shown in (set by AppClass before registering). */
    lateinit var application: Application

    /** The app's first activity started: the open ads for the next return start loading. */
    fun onAppStart(activity: Activity) {
        if (!TranslatePreferences(application).c()) c.h(activity)
    }

    /** The app came back to the front with [activity] in front. */
    fun onAppForeground(activity: Activity) {
        if (TranslatePreferences(application).c() || !ActivityTracker.isAdAllowed) return
        c.g(activity, null)
    }
}
