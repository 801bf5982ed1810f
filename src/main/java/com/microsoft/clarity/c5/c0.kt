package com.microsoft.clarity.c5

/** Set when the splash opens the home screen itself (not through the language screen or onboarding). */
object c0 {
    @JvmField
    var b_4: Boolean = false
}
