/*
 * Function0 that builds a log message from "start load " and the adapter's ad network, using a
 * helper; the text is built only when invoke is called.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import kotlin.jvm.functions.Function0;

public final class AdNetworkStartLogMessage extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdapterDto adapterDto;

    public AdNetworkStartLogMessage(IKAdapterDto adapterDto) {
        super(0);
        this.adapterDto = adapterDto;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("start load ", this.adapterDto.getAdNetwork());
    }
}
