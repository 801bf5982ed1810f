// Hands on to kotlin.collections.CollectionsKt.
package com.microsoft.clarity.e00;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q {
    /**
     * Returns a read-only list backed by the elements array. Calling it with no elements yields
     * the shared empty list.
     */
    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Copies the elements into a new mutable ArrayList, so later changes leave the argument array
     * alone.
     */
    @SafeVarargs
    public static <T> ArrayList<T> h(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
