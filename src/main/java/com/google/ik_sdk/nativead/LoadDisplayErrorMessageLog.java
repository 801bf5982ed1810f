/*
 * Deferred log message for a loadDisplayAd load failure. Unlike the other error messages, it uses
 * only the captured error's getMessage() text, and it reads that text at invoke time rather than
 * at construction.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class LoadDisplayErrorMessageLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;

    public LoadDisplayErrorMessageLog(IKAdError error) {
        super(0);
        this.error = error;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("loadDisplayAd onAdLoadFail ", this.error.getMessage());
    }
}
