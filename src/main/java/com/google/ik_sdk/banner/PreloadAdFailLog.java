/*
 * Kotlin Function0 for the preload failure with USER_PREMIUM. buildMessage hands the preloadAd
 * prefix and that code to a helper, and the message is rebuilt on each invoke.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class PreloadAdFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final PreloadAdFailLog INSTANCE = new PreloadAdFailLog();

    public PreloadAdFailLog() {
        super(0);
    }

    public static String buildMessage() {
        return com.microsoft.clarity.ay.a.k("preloadAd_ onAdLoadFail_ ", IKSdkErrorCode.USER_PREMIUM);
    }

    @Override
    public final Object invoke() {
        return buildMessage();
    }
}
