/*
 * Lazily produces the log text for one adapter loading inside loadFirstAdInner: the prefix, the
 * adapter's network and " onAdLoaded" go to a helper in that order.
 */
package com.google.ik_sdk.adflow2;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import kotlin.jvm.functions.Function0;

public final class ProcessLoadedLogSupplier extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdapterDto dto;

    public ProcessLoadedLogSupplier(IKAdapterDto iKAdapterDto) {
        super(0);
        this.dto = iKAdapterDto;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("loadFirstAdInner process ", this.dto.getAdNetwork(), " onAdLoaded");
    }
}
