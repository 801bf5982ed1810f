package com.dortalor.android.sdk.ads.core

import com.google.gson.Gson

/**
 * Turns the bodies exchanged with the ad server into text and back. The form is plain JSON, and
 * the ad server's stand-in reads and writes it through the same two methods.
 */
object DortaLorAdHolder {
    private val gson = Gson()

    @JvmStatic
    fun encryptObject(value: Any?, type: Class<*>): String? = runCatching { gson.toJson(value, type) }.getOrNull()

    /** Null when the text is not a [type] in JSON. */
    @JvmStatic
    fun <T> getObject(text: String, type: Class<T>): T? = runCatching { gson.fromJson(text, type) }.getOrNull()
}
