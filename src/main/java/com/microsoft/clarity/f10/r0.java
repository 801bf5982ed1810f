// Hands on to the flow kotlinx.coroutines.flow.FlowKt.onEach returns.
package com.microsoft.clarity.f10;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class r0<T> implements Flow<T> {
    /**
     * Built once in the constructor, but each collect call runs the upstream and the action again.
     */
    private final Flow<T> flow;

    /**
     * The action runs on each upstream value before the collector sees it. An exception thrown by
     * the action ends the collection.
     */
    public r0(Flow<? extends T> upstream, Function2<? super T, ? super Continuation<? super Unit>, ?> action) {
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        // Delegates entirely to the onEach flow, so this class adds no behaviour of its own.
        return flow.collect(collector, continuation);
    }
}
