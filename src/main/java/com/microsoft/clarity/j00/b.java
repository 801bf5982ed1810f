// Hands on to kotlin.coroutines.intrinsics.IntrinsicsKt.
package com.microsoft.clarity.j00;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b {
    /**
     * Returns the marker a suspending function gives back to say it suspended rather than
     * finished.
     */
    public static Object b() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
