package com.dortalor.android.sdk.core

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Reads the SDK's JSON configs into their DTOs, and holds the bridge to the SDK's native library
 * ("nativelib"), which keeps the SDK's hidden strings (the push payload keys, for example).
 *
 * The native library is not part of this project: [libraryLoaded] stays false when it cannot be
 * loaded, and a call to an [FFun] member then throws [UnsatisfiedLinkError], which its callers
 * catch and treat as "no key".
 */
class SDKDataHolder {

    /** The native library's functions. They have no Kotlin body; the library provides them. */
    object FFun {
        /** Starts the native library. */
        external fun pxx()

        /** The push payload key of the "custom notification" flag; null when it has none. */
        external fun getCFlag(): String?

        /** Reads the flag's value ([value], lower case) as a boolean, [default] when it is not one. */
        external fun parseFlag(value: String, default: Boolean): Boolean

        external fun getFirstDataKey(): String
        external fun getSecondDataKey(): String
        external fun getThirdDataKey(): String
        external fun getFourthDataKey(): String
        external fun getCActDKey(): String
        external fun getCActCLNKey(): String
        external fun getCBtTtKey(): String
        external fun getCBtClKey(): String
        external fun getCBgClKey(): String
        external fun getCTClKey(): String
        external fun getCTtKey(): String
        external fun getCBdKey(): String
        external fun getCImKey(): String
        external fun installDaysKey(): String
        external fun lastShowDaysKey(): String

        /** Whether custom pushes are blocked in the country [countryCode]. */
        external fun isCountryBlocked(countryCode: String): Boolean
    }

    companion object {
        /** Set once `System.loadLibrary("nativelib")` has returned; false while the library is missing. */
        @JvmStatic
        var libraryLoaded: Boolean = false

        /** Parses [json] into a [clazz]; null when the text is null, blank or not valid JSON for it. */
        @JvmStatic
        fun <T> getObject(json: String?, clazz: Class<T>): T? = parse(json) { Gson().fromJson(it, clazz) }

        /** Parses [json] into the type [type] (a Gson TypeToken's type); null as for [getObject]. */
        @JvmStatic
        fun <T> getObject(json: String?, type: Type): T? = parse(json) { Gson().fromJson<T>(it, type) }

        /** Parses an SDK config value (remote config JSON) into a [clazz]; null as for [getObject]. */
        @JvmStatic
        fun <T> getObjectSdk(json: String?, clazz: Class<T>): T? = getObject(json, clazz)

        /** Parses an SDK config value into the type [type]; null as for [getObject]. */
        @JvmStatic
        fun <T> getObjectSdk(json: String?, type: Type): T? = getObject(json, type)

        private inline fun <T> parse(json: String?, read: (String) -> T?): T? {
            if (json.isNullOrBlank()) return null
            return try {
                read(json)
            } catch (e: Exception) {
                null
            }
        }
    }
}
