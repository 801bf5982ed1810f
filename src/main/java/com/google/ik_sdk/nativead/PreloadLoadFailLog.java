/*
 * Deferred preload load-failure message that LoggingAdLoadListener logs before forwarding a
 * failure. It holds the error and joins it with the preloadAd prefix at invoke time.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class PreloadLoadFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;

    public PreloadLoadFailLog(IKAdError error) {
        super(0);
        this.error = error;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("preloadAd_ onAdLoadFail_ ", this.error);
    }
}
