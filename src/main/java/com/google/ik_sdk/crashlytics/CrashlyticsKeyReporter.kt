/*
 * Writes each stored key-value pair to Firebase Crashlytics as a custom key when invoked, picking
 * the typed setter from the value's runtime type.
 */
package com.google.ik_sdk.crashlytics

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

internal class CrashlyticsKeyReporter(
    private val pairs: Array<out Pair<String, Any?>>
) {
    // Values of unsupported types are skipped; any failure is swallowed.
    operator fun invoke() {
        runCatching {
            val cr = Firebase.crashlytics
            // A null value matches no branch, and this when has no else, so that key is left
            // unset.
            for ((k, v) in pairs) when (v) {
                is String -> cr.setCustomKey(k, v)
                is Int -> cr.setCustomKey(k, v)
                is Long -> cr.setCustomKey(k, v)
                is Double -> cr.setCustomKey(k, v)
                is Float -> cr.setCustomKey(k, v)
                is Boolean -> cr.setCustomKey(k, v)
            }
        }
    }
}
