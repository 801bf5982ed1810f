// Hands on to kotlin.collections.CollectionsKt.
package com.microsoft.clarity.e00;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class w {
    /**
     * Returns the first element, or throws NoSuchElementException when the iterable is empty.
     */
    public static <T> T z(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /**
     * Returns null when the iterable is empty, which a caller cannot tell apart from a null first
     * element.
     */
    public static <T> T B(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /**
     * The List overload, which reads index 0 directly and returns null for an empty list.
     */
    public static <T> T C(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Note that index comes before the list here. An index out of range, negative included, gives
     * null.
     */
    public static <T> T D(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Each mask bit replaces an argument with the library default: 1 uses separator ", ", 2 uses
     * an empty prefix, 4 uses an empty postfix, and 32 drops the transform so elements go through
     * toString. The limit is fixed at -1, so nothing is truncated and "..." never appears. For
     * example, mask 39 on [1, 2] gives "1, 2".
     */
    public static <T> String G(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * Returns the last element, or null when empty. A List is read by index, while any other
     * iterable is walked to its end.
     */
    public static <T> T I(Iterable<? extends T> iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /**
     * Returns a new, stably sorted list and leaves the input unchanged.
     */
    public static <T> List<T> S(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * The cast holds because toMutableList on a Collection builds a new ArrayList copy.
     */
    public static <T> ArrayList<T> Y(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }
}
