// Hands on to kotlin.collections.EmptyList.
package com.microsoft.clarity.e00;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class y {
    /**
     * A single shared immutable empty list. Being raw-typed, it can be assigned to a List of any
     * element type.
     */
    public static final List b_4 = CollectionsKt.emptyList();
}
