// Hands on to kotlinx.coroutines.DelayKt.
package com.microsoft.clarity.c10;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class u0 {
    /**
     * Suspends the caller for the given milliseconds without blocking its thread. Zero or a
     * negative value returns at once.
     */
    public static Object a(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
