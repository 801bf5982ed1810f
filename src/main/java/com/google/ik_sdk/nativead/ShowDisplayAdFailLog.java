/*
 * Deferred log message for a show failure in showWithDisplayAdView. It holds the IKAdError and
 * joins it to the fixed prefix only when invoke is called.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class ShowDisplayAdFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;

    public ShowDisplayAdFailLog(IKAdError error) {
        super(0);
        this.error = error;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("showWithDisplayAdView_ onAdShowFail_ ", this.error);
    }
}
