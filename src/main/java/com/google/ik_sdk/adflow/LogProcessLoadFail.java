/*
 * Message supplier for one adapter's load failure, built by plain concatenation. For example,
 * prefix "inter" gives "inter, process <network> onAdLoadFail <error>", where each part is its
 * string form; a null prefix, network or error prints as "null".
 */
package com.google.ik_sdk.adflow;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import kotlin.jvm.functions.Function0;

public final class LogProcessLoadFail extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final IKAdapterDto $adapterDto;
    public final IKAdError $error;
    public final String $prefix;

    public LogProcessLoadFail(String prefix, IKAdapterDto adapterDto, IKAdError error) {
        super(0);
        this.$prefix = prefix;
        this.$adapterDto = adapterDto;
        this.$error = error;
    }

    @Override
    public final String invoke() {
        return this.$prefix + ", process " + this.$adapterDto.getAdNetwork() + " onAdLoadFail " + this.$error;
    }
}
