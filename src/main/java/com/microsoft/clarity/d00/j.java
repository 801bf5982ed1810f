// Hands on to kotlin.LazyKt.
package com.microsoft.clarity.d00;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class j {
    /**
     * Gives a synchronized lazy: the initializer runs once, at the first read of its value.
     */
    public static <T> Lazy<T> b(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
