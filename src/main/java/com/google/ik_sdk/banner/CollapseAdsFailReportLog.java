/*
 * Builds the collapse-banner failure message for IKSdkErrorCode.NO_AD_FROM_SERVER. The prefix and
 * code match CollapseAdsFailLog. The static getLogMessage lets callers build the text directly,
 * and invoke returns that same string.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class CollapseAdsFailReportLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final CollapseAdsFailReportLog INSTANCE = new CollapseAdsFailReportLog();
    public CollapseAdsFailReportLog() {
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
