/*
 * Singleton Function0 giving the collapse show-failure log line tagged with USER_PREMIUM.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class CollapseFailLog extends com.microsoft.clarity.s00.q implements Function0 {

    public static final CollapseFailLog INSTANCE = new CollapseFailLog();

    public CollapseFailLog() {
        super(0);
    }

    /**
     * ay.a.k rebuilds the text from the prefix and the error code each time invoke runs.
     */
    public static String message() {
        return com.microsoft.clarity.ay.a.k("showAdsCollapse_ onAdShowFail_ ", IKSdkErrorCode.USER_PREMIUM);
    }

    @Override
    public final Object invoke() {
        return message();
    }
}
