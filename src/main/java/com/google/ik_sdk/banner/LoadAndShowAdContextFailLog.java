/*
 * Kotlin Function0 for the loadAndShowAd failure caused by CONTEXT_NOT_VALID. buildMessage passes
 * the prefix and the code to a helper and is static, so the text can be built without INSTANCE.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class LoadAndShowAdContextFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadAndShowAdContextFailLog INSTANCE = new LoadAndShowAdContextFailLog();

    public LoadAndShowAdContextFailLog() {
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
