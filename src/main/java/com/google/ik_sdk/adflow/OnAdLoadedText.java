/*
 * Constant log text "onAdLoaded", shared as a singleton because the message carries no state;
 * FirstLoadListener logs it on a successful load.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class OnAdLoadedText extends com.microsoft.clarity.s00.q implements Function0 {
    public static final OnAdLoadedText INSTANCE = new OnAdLoadedText();

    public OnAdLoadedText() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "onAdLoaded";
    }
}
