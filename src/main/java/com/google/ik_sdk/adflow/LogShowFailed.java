/*
 * Message supplier for a show failure: invoke returns screen + ", onAdShowFailed " + error, so a
 * null screen or error prints as "null".
 */
package com.google.ik_sdk.adflow;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class LogShowFailed extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final IKAdError $error;
    public final String $screen;

    public LogShowFailed(String screen, IKAdError error) {
        super(0);
        this.$screen = screen;
        this.$error = error;
    }

    @Override
    public final String invoke() {
        return this.$screen + ", onAdShowFailed " + this.$error;
    }
}
