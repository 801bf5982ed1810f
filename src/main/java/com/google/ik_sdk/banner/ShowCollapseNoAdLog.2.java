package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class ShowCollapseNoAdLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final ShowCollapseNoAdLog INSTANCE = new ShowCollapseNoAdLog();

    public ShowCollapseNoAdLog() {
        super(0);
    }

    /**
     * Produces exactly the same text as ShowCollapseFailLog. Only the class tells the two apart.
     */
    public static String message() {
        return com.microsoft.clarity.ay.a.k("showAdsCollapse_ onAdShowFail_ ", IKSdkErrorCode.NO_AD_FROM_SERVER);
    }

    @Override
    public final Object invoke() {
        return message();
    }
}
