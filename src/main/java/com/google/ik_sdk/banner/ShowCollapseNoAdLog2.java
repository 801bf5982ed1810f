/*
 * Singleton zero-argument supplier with the same text as ShowCollapseNoAdLog, built by k from the
 * "showAdsCollapse_ onAdShowFail_ " prefix and IKSdkErrorCode.NO_AD_FROM_SERVER.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class ShowCollapseNoAdLog2 extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ShowCollapseNoAdLog2 INSTANCE = new ShowCollapseNoAdLog2();

    public ShowCollapseNoAdLog2() {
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
