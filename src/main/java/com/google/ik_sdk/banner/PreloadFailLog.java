/*
 * Builds the preload failure log text from a fixed prefix and the IKAdError captured at
 * construction. Unlike the other log suppliers in this package, each instance carries its own
 * state.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class PreloadFailLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public final IKAdError error;

    public PreloadFailLog(IKAdError error) {
        super(0);
        this.error = error;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("preloadAd_ onAdLoadFail_ ", this.error);
    }
}
