// Hands on to kotlin.LazyKt.
package com.microsoft.clarity.d00;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    /**
     * Computes the value on first access and then caches it. Initialization is synchronized, so
     * the initializer runs once.
     */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
