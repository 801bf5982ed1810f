// Hands on to kotlinx.coroutines.flow.StateFlowKt.
package com.microsoft.clarity.f10;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class n1 {
    /**
     * Creates a state flow that holds value. Setting a value equal to the current one later emits
     * nothing, because StateFlow conflates by equality.
     */
    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
