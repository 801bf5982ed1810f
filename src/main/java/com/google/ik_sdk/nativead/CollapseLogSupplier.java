/*
 * Shared supplier for the collapse show-failure log text. The static buildCollapseMessage passes
 * the fixed prefix and IKSdkErrorCode.NO_AD_FROM_SERVER to a helper, so the text can be built
 * without an instance.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class CollapseLogSupplier extends com.microsoft.clarity.s00.q implements Function0 {
    public static final CollapseLogSupplier INSTANCE = new CollapseLogSupplier();

    public CollapseLogSupplier() {
        super(0);
    }

    public static String buildCollapseMessage() {
        return com.microsoft.clarity.ay.a.k("showAdsCollapse_ onAdShowFail_ ", IKSdkErrorCode.NO_AD_FROM_SERVER);
    }

    @Override
    public final Object invoke() {
        return buildCollapseMessage();
    }
}
