/*
 * Singleton log supplier for a collapse-banner show failure caused by
 * IKSdkErrorCode.NO_AD_FROM_SERVER. invoke delegates to the static getLogMessage, so the same text
 * can also be built without the instance.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class CollapseAdsFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final CollapseAdsFailLog INSTANCE = new CollapseAdsFailLog();
    public CollapseAdsFailLog() {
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
