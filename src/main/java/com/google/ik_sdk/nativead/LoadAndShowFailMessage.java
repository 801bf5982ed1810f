/*
 * Builds the log text for a failed load-and-show. ShowCallbackWrapper.onAdShowFail creates it with
 * the error, and invoke pairs the error with a "loadAndShowAdNetwork_ onAdShowFail_ " prefix.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class LoadAndShowFailMessage extends com.microsoft.clarity.s00.q<String> implements Function0<String> {

    public final IKAdError $error;

    public LoadAndShowFailMessage(IKAdError iKAdError) {
        super(0);
        this.$error = iKAdError;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("loadAndShowAdNetwork_ onAdShowFail_ ", this.$error);
    }
}
