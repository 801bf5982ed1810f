// Hands on to kotlin.collections.CollectionsKt.
package com.microsoft.clarity.e00;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u {
    /**
     * Sorts the list in place with the comparator. The sort is stable, and a list of size zero or
     * one is left untouched.
     */
    public static <T> void s(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
