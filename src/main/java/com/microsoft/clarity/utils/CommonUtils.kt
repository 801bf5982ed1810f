package com.microsoft.clarity.utils

import android.content.Context

object CommonUtils {
    /** The app language's code; empty until AppClass reads it from the preferences. */
    var currentLanguage: String = ""

    /** The id of the app resource [name] of [type] ("string", "drawable"...), 0 when there is none. */
    fun getResourceId(context: Context, name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)
}
