/*
 * Deferred log text for a failed first-ad load. FirstLoadListener hands it to logAction, and the
 * string is built only when invoke is called.
 */
package com.google.ik_sdk.adflow;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class AdLoadFailText extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;

    public AdLoadFailText(IKAdError iKAdError) {
        super(0);
        this.error = iKAdError;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("onAdLoadFail ", this.error);
    }
}
