/*
 * Lazily supplies the log message for a loadAndShowAd show failure caused by an invalid context,
 * joining a fixed prefix with IKSdkErrorCode.CONTEXT_NOT_VALID through a helper. buildMessage is
 * static, so the shared INSTANCE carries no state and invoke just delegates to it.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class LoadAndShowContextLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadAndShowContextLog INSTANCE = new LoadAndShowContextLog();

    public LoadAndShowContextLog() {
        super(0);
    }

    public static String buildMessage() {
        return com.microsoft.clarity.ay.a.k("loadAndShowAd_ onAdShowFail_ ", IKSdkErrorCode.CONTEXT_NOT_VALID);
    }

    @Override
    public final Object invoke() {
        return buildMessage();
    }
}
