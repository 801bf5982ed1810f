/*
 * Deferred failure report: when invoked as a Function0, it tells the stored load callback that
 * loading failed with DortaLorAdError.DECRYPT_ERROR, then returns Unit. Because the error is
 * fixed, no response is stored.
 */
package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdLoadCallback;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;

import kotlin.jvm.functions.Function0;

public final class DecryptErrorAction extends com.microsoft.clarity.s00.q implements Function0 {
    public final DortaLorAdLoadCallback callback;

    public DecryptErrorAction(DortaLorAdLoadCallback dortaLorAdLoadCallback) {
        super(0);
        this.callback = dortaLorAdLoadCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.onAdFailedToLoad(DortaLorAdError.DECRYPT_ERROR);
        return kotlin.Unit.INSTANCE;
    }
}
