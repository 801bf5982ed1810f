// Hands on to kotlin.collections.CollectionsKt.
package com.microsoft.clarity.e00;

import kotlin.collections.CollectionsKt;

public final class r {
    public static int k(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
