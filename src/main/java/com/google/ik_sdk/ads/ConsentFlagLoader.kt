/*
 * Writes NativeAdController.isAdAvailable(false) into the shared BooleanRef, replacing its earlier
 * value, for callers holding that reference.
 */
package com.google.ik_sdk.ads

import com.google.ik_sdk.nativead.NativeAdController
import kotlin.jvm.internal.Ref.BooleanRef as f0

class ConsentFlagLoader(private val flag: f0) {
    suspend fun load() {
        flag.element = NativeAdController.isAdAvailable(false)
    }
}
