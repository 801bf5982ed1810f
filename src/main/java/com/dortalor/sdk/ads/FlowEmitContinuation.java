/*
 * Continuation that lets MappingCollector.emit suspend and later resume. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, and calls emit again with this continuation
 * so it can pick up its saved state.
 */
package com.dortalor.sdk.ads;

import org.jetbrains.annotations.NotNull;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final MappingCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
