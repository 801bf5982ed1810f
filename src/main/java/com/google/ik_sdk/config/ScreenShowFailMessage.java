/*
 * Builds its text by concatenation, only when invoked. For name "home" it gives "screen=home
 * onAdShowFail " followed by the error's string form; a null name or error prints as "null".
 */
package com.google.ik_sdk.config;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class ScreenShowFailMessage extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError $error;
    public final String $screenName;

    public ScreenShowFailMessage(String str, IKAdError iKAdError) {
        super(0);
        this.$screenName = str;
        this.$error = iKAdError;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return "screen=" + this.$screenName + " onAdShowFail " + this.$error;
    }
}
