// Hands on to kotlin.collections.ArraysKt.
package com.microsoft.clarity.e00;

import kotlin.collections.ArraysKt;

public final class o {
    /**
     * Gives the element at index, or null when index is negative or past the end.
     */
    public static <T> T v(T[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }
}
