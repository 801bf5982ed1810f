package com.microsoft.clarity.af

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import kotlin.jvm.internal.Ref

/** Merged consent failure listener; [a] picks the case. */
class d(private val a: Int, private val b: Any, private val c: Any) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        when (a) {
            // The splash screen's consent request failed: the request is answered (the timeout no
            // longer fires) and the splash goes on without the form, told "no consent".
            11 -> {
                (b as Ref.BooleanRef).element = true
                @Suppress("UNCHECKED_CAST")
                val callback = (c as Ref.ObjectRef<Any?>).element as ((Boolean) -> Unit)?
                (c as Ref.ObjectRef<Any?>).element = null
                callback?.invoke(false)
            }
        }
    }
}
