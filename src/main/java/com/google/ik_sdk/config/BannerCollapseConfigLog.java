/*
 * Reports whether a banner-collapse config was present. invoke passes a flag saying whether the
 * stored dto is non-null to CoroutineUtils.filledState, and labels the result sdkBannerCl=.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerCollapseDto;

import kotlin.jvm.functions.Function0;

public final class BannerCollapseConfigLog extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final IKSdkBannerCollapseDto $dto;

    public BannerCollapseConfigLog(IKSdkBannerCollapseDto iKSdkBannerCollapseDto) {
        super(0);
        this.$dto = iKSdkBannerCollapseDto;
    }

    @Override
    public final String invoke() {
        // A null dto gives false. Any non-null dto gives true, whatever it holds.
        return com.microsoft.clarity.o0.l1.c("sdkBannerCl=", CoroutineUtils.filledState(Boolean.valueOf(this.$dto != null)));
    }
}
