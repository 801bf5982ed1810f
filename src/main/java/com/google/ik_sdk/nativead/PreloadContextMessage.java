/*
 * Supplies log text for a preload that failed because the context was not valid, built from the
 * "preloadAd_ onAdLoadFail_ " prefix and CONTEXT_NOT_VALID. The stateless INSTANCE is shared.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class PreloadContextMessage extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public static final PreloadContextMessage INSTANCE = new PreloadContextMessage();

    public PreloadContextMessage() {
        super(0);
    }

    public static String message() {
        return com.microsoft.clarity.ay.a.k("preloadAd_ onAdLoadFail_ ", IKSdkErrorCode.CONTEXT_NOT_VALID);
    }

    @Override
    public final String invoke() {
        return message();
    }
}
