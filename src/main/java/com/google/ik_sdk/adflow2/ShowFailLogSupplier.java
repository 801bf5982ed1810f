/*
 * Lazily formats a show-failure log line: the stored message, then ", onAdShowFailed ", then the
 * error. StringBuilder appends a null message or error as the text "null" instead of throwing.
 */
package com.google.ik_sdk.adflow2;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class ShowFailLogSupplier extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;
    public final String message;

    public ShowFailLogSupplier(String str, IKAdError iKAdError) {
        super(0);
        this.message = str;
        this.error = iKAdError;
    }

    @Override
    public final String invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.message);
        sb.append(", onAdShowFailed ");
        sb.append(this.error);
        return sb.toString();
    }
}
