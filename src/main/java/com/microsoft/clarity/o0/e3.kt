// Hands on to androidx.compose.runtime.Updater.set and SkippableUpdater (value classes Java cannot reach).
package com.microsoft.clarity.o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

object e3 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(composer: Composer, setter: Function2<*, *, Unit>, value: Any?) =
        Updater<Any?>(composer).set(value, setter as Function2<Any?, Any?, Unit>)

    @JvmStatic
    fun j2(composer: Composer): Any = SkippableUpdater<Any?>(composer)
}
