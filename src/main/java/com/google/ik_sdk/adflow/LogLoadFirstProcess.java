/*
 * Message supplier for the start of one adapter's first load: invoke passes "loadFirstAdInner
 * process " and the adapter's network to o0.l1.c, reading the network each time.
 */
package com.google.ik_sdk.adflow;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import kotlin.jvm.functions.Function0;

public final class LogLoadFirstProcess extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final IKAdapterDto $adapterDto;

    public LogLoadFirstProcess(IKAdapterDto adapterDto) {
        super(0);
        this.$adapterDto = adapterDto;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("loadFirstAdInner process ", this.$adapterDto.getAdNetwork());
    }
}
