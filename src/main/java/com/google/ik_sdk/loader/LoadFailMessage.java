/*
 * Log text supplier for a load failure, built from the "onAdLoadFail " label and the captured
 * error only when invoke is called.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class LoadFailMessage extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;

    public LoadFailMessage(IKAdError error) {
        super(0);
        this.error = error;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("onAdLoadFail ", this.error);
    }
}
