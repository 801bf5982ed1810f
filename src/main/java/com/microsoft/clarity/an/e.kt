package com.microsoft.clarity.an

import com.google.android.gms.tasks.OnSuccessListener

/** Merged success listener; [b] picks the case. */
class e(private val a: Any, private val b: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        when (b) {
            // The result goes to the wrapped lambda (SplashActivity's update check: an.d).
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val action = a as (Any?) -> Unit
                action(result)
            }
        }
    }
}
