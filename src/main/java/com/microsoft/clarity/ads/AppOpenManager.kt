package com.microsoft.clarity.ads

import android.app.Application

/**
 * The app's open-ad manager: AppClass registers it with AppLifecycleHelper once per process for
 * users who are not premium. Showing the open ad when the app comes back is the SDK's app-open
 * path (the controller zl.c), which is not in the build yet: issue 7 plugs it in here. Until then
 * no open ad is shown.
 */
class AppOpenManager {
    /** The application the open ad is shown in (set by AppClass before registering). */
    lateinit var application: Application
}
