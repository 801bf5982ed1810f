/*
 * A deferred action that ends a load which got a response with no ad in it, by reporting
 * AD_NOT_AVAILABLE to the load's callback.
 */
package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdLoadCallback;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;

import kotlin.jvm.functions.Function0;

/** Deferred action for a response with no ad in it: reports AD_NOT_AVAILABLE. */
public final class LoadNoFillCallback extends com.microsoft.clarity.s00.q implements Function0 {
    public final DortaLorAdLoadCallback callback;

    public LoadNoFillCallback(DortaLorAdLoadCallback callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Runs only when invoked, so the failure reaches the callback wherever the action is run,
        // not where it was built.
        this.callback.onAdFailedToLoad(DortaLorAdError.AD_NOT_AVAILABLE);
        return kotlin.Unit.INSTANCE;
    }
}
