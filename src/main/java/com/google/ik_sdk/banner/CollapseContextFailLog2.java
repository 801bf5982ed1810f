/*
 * Singleton Function0 giving the collapse show-failure log line tagged with CONTEXT_NOT_VALID.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class CollapseContextFailLog2 extends com.microsoft.clarity.s00.q implements Function0 {

    public static final CollapseContextFailLog2 INSTANCE = new CollapseContextFailLog2();

    public CollapseContextFailLog2() {
        super(0);
    }

    /**
     * ay.a.k combines the prefix with the error code anew on every invoke, and no result is
     * cached.
     */
    public static String message() {
        return com.microsoft.clarity.ay.a.k("showAdsCollapse_ onAdShowFail_ ", IKSdkErrorCode.CONTEXT_NOT_VALID);
    }

    @Override
    public final Object invoke() {
        return message();
    }
}
