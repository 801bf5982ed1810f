/*
 * Message supplier for a successful first load: invoke passes "loadFirstAdInner process ", the
 * adapter's network and " onAdLoaded" to a5.c.g, reading the network each time it runs.
 */
package com.google.ik_sdk.adflow;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import kotlin.jvm.functions.Function0;

public final class LogLoadFirstLoaded extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final IKAdapterDto $adapterDto;

    public LogLoadFirstLoaded(IKAdapterDto adapterDto) {
        super(0);
        this.$adapterDto = adapterDto;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("loadFirstAdInner process ", this.$adapterDto.getAdNetwork(), " onAdLoaded");
    }
}
