/*
 * Supplies the collapse-banner show-failure message tied to IKSdkErrorCode.NO_AD_FROM_SERVER.
 * invoke simply returns the static getLogMessage result, whose prefix and code are the same as in
 * CollapseAdsFailLog.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class CollapseAdsFailRetryLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final CollapseAdsFailRetryLog INSTANCE = new CollapseAdsFailRetryLog();
    public CollapseAdsFailRetryLog() {
        super(0);
    }

    public static String getLogMessage() {
        return com.microsoft.clarity.ay.a.k("showAdsCollapse_ onAdShowFail_ ", IKSdkErrorCode.NO_AD_FROM_SERVER);
    }

    @Override
    public final Object invoke() {
        return getLogMessage();
    }
}
