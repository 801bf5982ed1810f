/*
 * Builds its text by concatenation, only when invoked. For name "home" it gives "screen=home
 * onAdsShowFail " followed by the error's string form; a null name or error prints as "null".
 */
package com.google.ik_sdk.config;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class ScreenAdsShowFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError $error;
    public final String $screenName;

    public ScreenAdsShowFailLog(String str, IKAdError iKAdError) {
        super(0);
        this.$screenName = str;
        this.$error = iKAdError;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return "screen=" + this.$screenName + " onAdsShowFail " + this.$error;
    }
}
