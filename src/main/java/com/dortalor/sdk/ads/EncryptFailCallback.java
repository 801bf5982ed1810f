package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdLoadCallback;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;

import kotlin.jvm.functions.Function0;

/**
 * Deferred action for a request whose body could not be written, so no call was made: the load
 * ends with UNKNOWN, as nothing came back to load.
 */
public final class EncryptFailCallback extends com.microsoft.clarity.s00.q implements Function0 {
    public final DortaLorAdLoadCallback callback;

    public EncryptFailCallback(DortaLorAdLoadCallback callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.onAdFailedToLoad(DortaLorAdError.UNKNOWN);
        return kotlin.Unit.INSTANCE;
    }
}
