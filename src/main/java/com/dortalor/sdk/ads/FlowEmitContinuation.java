package com.dortalor.sdk.ads;

import org.jetbrains.annotations.NotNull;

public final class FlowEmitContinuation extends com.microsoft.clarity.k00.c {

    public final MappingCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation(MappingCollector mappingCollector, com.microsoft.clarity.i00.e continuation) {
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
