// Hands on to androidx.lifecycle.LifecycleOwnerKt (the lifecycleScope extension).
package com.microsoft.clarity.r4;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class a0 {
    /**
     * Returns the coroutine scope tied to owner's lifecycle; its jobs are cancelled when that
     * lifecycle is destroyed.
     */
    public static LifecycleCoroutineScope a(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
