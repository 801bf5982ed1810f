/*
 * Flow that wraps an upstream flow. Each collect hands the upstream a MappingCollector built from
 * the downstream collector and the stored Preferences key, so that collector decides what reaches
 * the caller.
 */
package com.dortalor.sdk.ads;

import org.jetbrains.annotations.NotNull;

public final class MappingFlow implements kotlinx.coroutines.flow.Flow {

    @NotNull
    public final androidx.datastore.preferences.core.Preferences.Key mapper;

    @NotNull
    public final kotlinx.coroutines.flow.Flow upstream;

    public MappingFlow(@NotNull kotlinx.coroutines.flow.Flow upstream, @NotNull androidx.datastore.preferences.core.Preferences.Key mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(@NotNull kotlinx.coroutines.flow.FlowCollector collector, @NotNull kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new MappingCollector(collector, this.mapper), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other upstream result
        // is reported as Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
