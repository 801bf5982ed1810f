/*
 * Builds a lazy log message saying whether a banner DTO was present; no text is built until invoke
 * is called.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerDto;

import kotlin.jvm.functions.Function0;

public final class BannerDtoLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKSdkBannerDto $dto;

    public BannerDtoLog(IKSdkBannerDto iKSdkBannerDto) {
        super(0);
        this.$dto = iKSdkBannerDto;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        // The flag handed to filledState is true only when $dto is non-null; its result follows
        // the "sdkBanner=" prefix.
        return com.microsoft.clarity.o0.l1.c("sdkBanner=", CoroutineUtils.filledState(Boolean.valueOf(this.$dto != null)));
    }
}
