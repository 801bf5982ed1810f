// Hands on to kotlin.collections.MapsKt.
package com.microsoft.clarity.e00;

import kotlin.collections.MapsKt;

public final class h0 {
    /**
     * Returns a HashMap initial capacity large enough that expectedSize entries fit without
     * rehashing.
     */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
