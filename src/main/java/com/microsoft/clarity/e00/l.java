// Hands on to kotlin.collections.ArraysKt.
package com.microsoft.clarity.e00;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l {
    /**
     * Returns a fixed-size list backed by the array, so a write through either one shows in both.
     */
    public static <T> List<T> a(T[] array) {
        return ArraysKt.asList(array);
    }
}
