// Hands on to kotlin.collections.CollectionsKt.
package com.microsoft.clarity.e00;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p {
    /**
     * Makes an immutable list of exactly one element. A null element is allowed.
     */
    public static <T> List<T> b(T element) {
        return CollectionsKt.listOf(element);
    }
}
