/*
 * Builds the ad-dismissed log text lazily: invoke hands the stored message and the ",
 * onAdDismissed" suffix to a helper each time it is called.
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class DismissedLogSupplier extends com.microsoft.clarity.s00.q implements Function0 {
    public final String message;

    public DismissedLogSupplier(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.l(this.message, ", onAdDismissed");
    }
}
