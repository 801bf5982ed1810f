/*
 * Log message for AdsCallbackListener.onAdsShowFail. It passes a fixed prefix and the captured
 * IKAdError to ay.a.j only when invoke is called.
 */
package com.google.ik_sdk.init;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class LogAdsShowFail extends com.microsoft.clarity.s00.q implements Function0 {

    public final IKAdError error;

    public LogAdsShowFail(IKAdError error) {
        super(0);
        this.error = error;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("onAdsShowFail code=", this.error);
    }
}
