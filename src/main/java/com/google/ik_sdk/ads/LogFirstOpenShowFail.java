/*
 * Lazily produces a message by passing the fixed FirstOpenApp onAdsShowFail_ label and the stored
 * IKAdError to a helper; the error is captured at construction.
 */
package com.google.ik_sdk.ads;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class LogFirstOpenShowFail extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;

    public LogFirstOpenShowFail(IKAdError error) {
        super(0);
        this.error = error;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("FirstOpenApp onAdsShowFail_ ", this.error);
    }
}
