/*
 * Zero-argument supplier holding one IKAdError; invoke builds its text from the "loadAndShowAd_
 * onAdShowFail_ " prefix and that error through j, only when called.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class LoadAndShowFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;

    public LoadAndShowFailLog(IKAdError error) {
        super(0);
        this.error = error;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("loadAndShowAd_ onAdShowFail_ ", this.error);
    }
}
