/*
 * Message supplier for a failed first load. invoke builds "loadFirstAdInner process <network>
 * onAdLoadFail <error>" by string concatenation, so a null network or error prints as "null".
 * getAdNetwork is read when invoke runs, not when the object is built.
 */
package com.google.ik_sdk.adflow;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import kotlin.jvm.functions.Function0;

public final class LogLoadFirstFail extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final IKAdapterDto $adapterDto;
    public final IKAdError $error;

    public LogLoadFirstFail(IKAdapterDto adapterDto, IKAdError error) {
        super(0);
        this.$adapterDto = adapterDto;
        this.$error = error;
    }

    @Override
    public final String invoke() {
        return "loadFirstAdInner process " + this.$adapterDto.getAdNetwork() + " onAdLoadFail " + this.$error;
    }
}
