/*
 * Deferred log text made of a label, ", onAdLoadFail " and the error's string form. With the label
 * "inter_custom" it reads "inter_custom, onAdLoadFail " plus the error.
 */
package com.google.ik_sdk.adflow;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class LabelledAdLoadFailText extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;
    public final String label;

    public LabelledAdLoadFailText(String str, IKAdError iKAdError) {
        super(0);
        this.label = str;
        this.error = iKAdError;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return this.label + ", onAdLoadFail " + this.error;
    }
}
