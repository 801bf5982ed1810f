package com.microsoft.clarity.utils

import android.content.Context
import com.microsoft.clarity.prefs.TranslatePreferences

/** The app's utility object (the screens also name it bp.d1). */
object CommonUtils {
    /** The app language's code; empty until AppClass reads it from the preferences. */
    var currentLanguage: String = ""

    /** Premium (ads removed): set by [r] at the app's start from the stored purchases. */
    @JvmField
    var a_4: Boolean = false

    /** The id of the app resource [name] of [type] ("string", "drawable"...), 0 when there is none. */
    fun getResourceId(context: Context, name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)

    /** The app's one-time start (the splash calls it once per process): reads whether the user is premium. */
    fun r(app: Context) {
        a_4 = TranslatePreferences(app).isPremium()
    }

    /** Whether the package [pkg] is installed on the device. */
    fun h(context: Context, pkg: String): Boolean =
        try { context.packageManager.getPackageInfo(pkg, 0); true } catch (e: android.content.pm.PackageManager.NameNotFoundException) { false }
}
