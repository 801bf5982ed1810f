/*
 * Deferred log text that pairs a tag with ", onAdLoaded". InterCustomLoadListener builds it with
 * "inter_custom", and the string is made only on invoke.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class LabelledAdLoadedText extends com.microsoft.clarity.s00.q implements Function0 {
    public final String tag;

    public LabelledAdLoadedText(String str) {
        super(0);
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.ay.a.l(this.tag, ", onAdLoaded");
    }
}
