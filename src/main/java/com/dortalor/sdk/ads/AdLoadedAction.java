/*
 * Deferred success report: it pairs a load callback with its response, and when invoked as a
 * Function0 passes that response to onAdLoaded.
 */
package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.data.sources.remote.model.DortaLorAdResponse;
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdLoadCallback;

import kotlin.jvm.functions.Function0;

public final class AdLoadedAction extends com.microsoft.clarity.s00.q implements Function0 {
    public final DortaLorAdLoadCallback callback;

    public final DortaLorAdResponse response;

    public AdLoadedAction(DortaLorAdLoadCallback dortaLorAdLoadCallback, DortaLorAdResponse dortaLorAdResponse) {
        super(0);
        this.callback = dortaLorAdLoadCallback;
        this.response = dortaLorAdResponse;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.onAdLoaded(this.response);
        // Returning Unit.INSTANCE fills Function0's Object result, as Kotlin callers expect from a
        // no-value lambda.
        return kotlin.Unit.INSTANCE;
    }
}
