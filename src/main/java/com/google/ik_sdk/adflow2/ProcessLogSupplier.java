/*
 * Lazily produces the log text naming which adapter's network loadFirstAdInner is processing; the
 * captured dto must be non-null because invoke calls getAdNetwork on it.
 */
package com.google.ik_sdk.adflow2;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;
import com.microsoft.clarity.o0.l1;

import kotlin.jvm.functions.Function0;

public final class ProcessLogSupplier extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdapterDto dto;

    public ProcessLogSupplier(IKAdapterDto iKAdapterDto) {
        super(0);
        this.dto = iKAdapterDto;
    }

    @Override
    public final String invoke() {
        return l1.c("loadFirstAdInner process ", this.dto.getAdNetwork());
    }
}
