// Hands on to kotlin.comparisons.ComparisonsKt.
package com.microsoft.clarity.g00;

import kotlin.comparisons.ComparisonsKt;

public final class b {
    /**
     * A null value sorts before any non-null one. Otherwise the result is a.compareTo(b).
     */
    public static <T extends Comparable<?>> int b(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
