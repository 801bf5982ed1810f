/*
 * Lazily supplies the loadAndShowAd show-failure message for the missing-screen-id case, pairing
 * the fixed prefix with IKSdkErrorCode.NO_SCREEN_ID_AD. invoke on the stateless shared INSTANCE
 * delegates to the static buildMessage, which rebuilds the text on every call.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class LoadAndShowNoScreenLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadAndShowNoScreenLog INSTANCE = new LoadAndShowNoScreenLog();

    public LoadAndShowNoScreenLog() {
        super(0);
    }

    public static String buildMessage() {
        return com.microsoft.clarity.ay.a.k("loadAndShowAd_ onAdShowFail_ ", IKSdkErrorCode.NO_SCREEN_ID_AD);
    }

    @Override
    public final Object invoke() {
        return buildMessage();
    }
}
