/*
 * Message supplier for one adapter's successful load. The constructor takes the prefix before the
 * dto. invoke passes the prefix, ", process ", the adapter's network and " onAdLoaded" to s7.b.b.
 */
package com.google.ik_sdk.adflow;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import kotlin.jvm.functions.Function0;

public final class LogProcessLoaded extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final IKAdapterDto $adapterDto;
    public final String $prefix;

    public LogProcessLoaded(String prefix, IKAdapterDto adapterDto) {
        super(0);
        this.$prefix = prefix;
        this.$adapterDto = adapterDto;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.s7.b.b(this.$prefix, ", process ", this.$adapterDto.getAdNetwork(), " onAdLoaded");
    }
}
