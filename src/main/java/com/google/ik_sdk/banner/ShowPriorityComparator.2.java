package com.google.ik_sdk.banner;

import java.util.Comparator;

/**
 * Orders ad unit triples by their show priority, lowest first.
 */
public final class ShowPriorityComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both c fields must be Comparable, or the cast throws ClassCastException.
        return com.microsoft.clarity.g00.b.b((Comparable) ((kotlin.Triple) first).getSecond(),
                (Comparable) ((kotlin.Triple) second).getSecond());
    }
}
