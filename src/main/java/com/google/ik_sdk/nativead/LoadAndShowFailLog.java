/*
 * Deferred log message for a loadAndShowAd show failure. Each instance holds its IKAdError and
 * combines it with the fixed prefix only when invoke runs, so no string is built unless the
 * message is requested.
 */
package com.google.ik_sdk.nativead;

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
