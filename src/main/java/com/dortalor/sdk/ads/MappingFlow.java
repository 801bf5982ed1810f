package com.dortalor.sdk.ads;

import org.jetbrains.annotations.NotNull;

public final class MappingFlow implements com.microsoft.clarity.f10.g {

    @NotNull
    public final com.microsoft.clarity.d4.e.a mapper;

    @NotNull
    public final com.microsoft.clarity.f10.g upstream;

    public MappingFlow(@NotNull com.microsoft.clarity.f10.g upstream, @NotNull com.microsoft.clarity.d4.e.a mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(@NotNull com.microsoft.clarity.f10.h collector, @NotNull com.microsoft.clarity.i00.e continuation) {
        Object collect = this.upstream.collect(new MappingCollector(collector, this.mapper), continuation);
        return collect == com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED ? collect : com.microsoft.clarity.d00.c0.a;
    }
}
