/*
 * Lazy log message with a screen name and the show error; both are captured at construction and
 * formatted on invoke.
 */
package com.google.ik_sdk.config;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class ShowFailErrorLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String $screen;
    public final IKAdError $error;

    public ShowFailErrorLog(String str, IKAdError iKAdError) {
        super(0);
        this.$screen = str;
        this.$error = iKAdError;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        // $error is printed through string concatenation, so the message contains whatever
        // IKAdError's toString returns, or "null".
        return "screen=" + this.$screen + " onAdsShowFail " + this.$error;
    }
}
