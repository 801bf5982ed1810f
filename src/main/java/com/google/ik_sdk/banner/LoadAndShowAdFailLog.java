/*
 * Kotlin Function0 that holds a specific IKAdError, so a new instance is made for each failure.
 * invoke builds text from the loadAndShowAd prefix and that error.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class LoadAndShowAdFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;

    public LoadAndShowAdFailLog(IKAdError error) {
        super(0);
        this.error = error;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("loadAndShowAd_ onAdShowFail_ ", this.error);
    }
}
