// Hands on to androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() (StructuralEqualityPolicy.INSTANCE).
package com.microsoft.clarity.o0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds Compose's structural policy: a write counts as a change only when the new value is not
 * equal() to the old one.
 */
public final class d3 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();

    private d3() {
    }
}
