// Hands on to androidx.compose.runtime.SnapshotStateKt (mutableStateOf).
package com.microsoft.clarity.o0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class q2 {
    private q2() {
    }

    /**
     * Returns snapshot state holding value. Policy decides whether a write counts as a change, as
     * d3.a does with equals().
     */
    public static <T> MutableState<T> c(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
