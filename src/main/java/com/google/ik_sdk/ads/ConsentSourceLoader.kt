/*
 * Runs the manager's i method with the activity and listener, and publishes its result through the
 * shared ObjectRef, overwriting any earlier value.
 */
package com.google.ik_sdk.ads

import android.app.Activity
import com.microsoft.clarity.jm.p
import kotlin.jvm.internal.Ref.ObjectRef as j0
import com.microsoft.clarity.zl.c

class ConsentSourceLoader(
    private val resultRef: j0<Any?>,
    private val activity: Activity,
    private val listener: p,
) {
    suspend fun load() {
        val value = c.h_3.i(activity, listener)
        resultRef.element = value
    }
}
