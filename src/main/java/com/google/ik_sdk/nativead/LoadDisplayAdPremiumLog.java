/*
 * Lazily supplies the loadDisplayAd load-failure message for the premium-user case, pairing the
 * fixed prefix with IKSdkErrorCode.USER_PREMIUM. invoke on the shared, stateless INSTANCE
 * delegates to the static buildMessage, so the text is built on each request.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class LoadDisplayAdPremiumLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadDisplayAdPremiumLog INSTANCE = new LoadDisplayAdPremiumLog();

    public LoadDisplayAdPremiumLog() {
        super(0);
    }

    public static String buildMessage() {
        return com.microsoft.clarity.ay.a.k("loadDisplayAd onAdLoadFail_ ", IKSdkErrorCode.USER_PREMIUM);
    }

    @Override
    public final Object invoke() {
        return buildMessage();
    }
}
