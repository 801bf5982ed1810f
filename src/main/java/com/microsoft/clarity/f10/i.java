// Hands on to kotlinx.coroutines.flow.FlowKt.
package com.microsoft.clarity.f10;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class i {
    /**
     * Starts collecting the flow in a new coroutine of scope and returns its Job. Cancelling that
     * Job or the scope stops the collection.
     */
    public static <T> Job l(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
