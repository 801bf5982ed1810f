/*
 * Supplies the log text for a collapsible show that failed because the server returned no ad. A
 * helper builds the text on each call from a fixed prefix and IKSdkErrorCode.NO_AD_FROM_SERVER.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class ShowCollapseFailLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final ShowCollapseFailLog INSTANCE = new ShowCollapseFailLog();

    public ShowCollapseFailLog() {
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
