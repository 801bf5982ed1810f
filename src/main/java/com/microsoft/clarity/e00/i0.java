// Hands on to kotlin.collections.MapsKt.
package com.microsoft.clarity.e00;

import java.util.HashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class i0 {
    /**
     * Builds a new mutable HashMap from the pairs. When two pairs share a key, the later pair
     * overwrites the earlier one.
     */
    @SafeVarargs
    public static <K, V> HashMap<K, V> f(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    /**
     * Builds a read-only map that keeps the insertion order. With duplicate keys the last pair
     * wins, and no pairs give the empty map.
     */
    @SafeVarargs
    public static <K, V> Map<K, V> g(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
