package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

/**
 * Shared supplier for the collapse show-failure log text. It returns the same helper result as
 * CollapseLogSupplier: the fixed prefix with IKSdkErrorCode.NO_AD_FROM_SERVER. The static builder
 * works without an instance.
 */
public final class ShowAdsCollapseSupplier extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ShowAdsCollapseSupplier INSTANCE = new ShowAdsCollapseSupplier();

    public ShowAdsCollapseSupplier() {
        super(0);
    }

    public static String buildShowCollapseMessage() {
        return com.microsoft.clarity.ay.a.k("showAdsCollapse_ onAdShowFail_ ", IKSdkErrorCode.NO_AD_FROM_SERVER);
    }

    @Override
    public final Object invoke() {
        return buildShowCollapseMessage();
    }
}
