/*
 * Lazily formats the log line for one adapter failing inside loadFirstAdInner, in this order:
 * "loadFirstAdInner process ", the adapter's network, " onAdLoadFail ", the error. dto must be
 * non-null because invoke dereferences it; a null error is appended as "null" by StringBuilder.
 */
package com.google.ik_sdk.adflow2;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import kotlin.jvm.functions.Function0;

public final class ProcessFailLogSupplier extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdapterDto dto;
    public final IKAdError error;

    public ProcessFailLogSupplier(IKAdapterDto iKAdapterDto, IKAdError iKAdError) {
        super(0);
        this.dto = iKAdapterDto;
        this.error = iKAdError;
    }

    @Override
    public final String invoke() {
        StringBuilder sb = new StringBuilder("loadFirstAdInner process ");
        sb.append(this.dto.getAdNetwork());
        sb.append(" onAdLoadFail ");
        sb.append(this.error);
        return sb.toString();
    }
}
