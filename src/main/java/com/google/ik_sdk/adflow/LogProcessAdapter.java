/*
 * Message supplier for one adapter being processed. Note that the constructor takes the prefix
 * before the dto. invoke passes the prefix, ", process " and the adapter's network to a5.b.g,
 * reading the network each time it runs.
 */
package com.google.ik_sdk.adflow;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import kotlin.jvm.functions.Function0;

public final class LogProcessAdapter extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final IKAdapterDto $adapterDto;
    public final String $prefix;

    public LogProcessAdapter(String prefix, IKAdapterDto adapterDto) {
        super(0);
        this.$prefix = prefix;
        this.$adapterDto = adapterDto;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.b.g(this.$prefix, ", process ", this.$adapterDto.getAdNetwork());
    }
}
