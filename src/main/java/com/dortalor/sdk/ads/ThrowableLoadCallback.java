/*
 * Holds a load callback and a Throwable, and turns the throwable into a load failure only when
 * invoke is called. The exception's message becomes the error text, with the empty string used
 * when the message is null. The code is always UNKNOWN, since a throwable carries no SDK error
 * code.
 */
package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdLoadCallback;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;

import kotlin.jvm.functions.Function0;

public final class ThrowableLoadCallback extends com.microsoft.clarity.s00.q implements Function0 {
    public final DortaLorAdLoadCallback loadCallback;
    public final Throwable exception;

    public ThrowableLoadCallback(DortaLorAdLoadCallback dortaLorAdLoadCallback, Throwable th) {
        super(0);
        this.loadCallback = dortaLorAdLoadCallback;
        this.exception = th;
    }

    @Override
    public final Object invoke() {
        DortaLorAdLoadCallback dortaLorAdLoadCallback = this.loadCallback;
        String message = this.exception.getMessage();
        if (message == null) {
            message = "";
        }
        dortaLorAdLoadCallback.onAdFailedToLoad(new DortaLorAdError(message, DortaLorAdError.UNKNOWN.getCode()));
        return kotlin.Unit.INSTANCE;
    }
}
