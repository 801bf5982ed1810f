/*
 * Singleton zero-argument supplier whose text k builds from the "showAdsCollapse_ onAdShowFail_ "
 * prefix and IKSdkErrorCode.NO_AD_FROM_SERVER. It is rebuilt on each invoke.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class ShowCollapseNoAdLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ShowCollapseNoAdLog INSTANCE = new ShowCollapseNoAdLog();

    public ShowCollapseNoAdLog() {
        super(0);
    }

    public static String message() {
        return com.microsoft.clarity.ay.a.k("showAdsCollapse_ onAdShowFail_ ", IKSdkErrorCode.NO_AD_FROM_SERVER);
    }

    @Override
    public final Object invoke() {
        return message();
    }
}
