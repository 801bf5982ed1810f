/*
 * Reports whether an inline-banner config was present. invoke passes a flag saying whether the
 * stored dto is non-null to CoroutineUtils.filledState, and labels the result sdkBannerInline=.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerInlineDto;

import kotlin.jvm.functions.Function0;

public final class InlineBannerConfigLog extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final IKSdkBannerInlineDto $dto;

    public InlineBannerConfigLog(IKSdkBannerInlineDto iKSdkBannerInlineDto) {
        super(0);
        this.$dto = iKSdkBannerInlineDto;
    }

    @Override
    public final String invoke() {
        // A null dto gives false. Any non-null dto gives true.
        return com.microsoft.clarity.o0.l1.c("sdkBannerInline=", CoroutineUtils.filledState(Boolean.valueOf(this.$dto != null)));
    }
}
