/*
 * Gives the show-failure text for one screen, including the error as text.
 */
package com.google.ik_sdk.config;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class ShowFailLog2 extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final IKAdError $error;
    public final String $screen;

    public ShowFailLog2(String str, IKAdError iKAdError) {
        super(0);
        this.$screen = str;
        this.$error = iKAdError;
    }

    @Override
    public final String invoke() {
        // This is plain string concatenation, so the error appears through its toString. Screen
        // home gives "screen=home onAdsShowFail " followed by that text, and a null error prints
        // as null.
        return "screen=" + this.$screen + " onAdsShowFail " + this.$error;
    }
}
