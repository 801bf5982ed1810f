/*
 * Reports whether a first-ad config was present. invoke passes a flag saying whether the stored
 * dto is non-null to CoroutineUtils.filledState, and labels the result sdkFirstAd=.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto;

import kotlin.jvm.functions.Function0;

public final class FirstAdConfigLog extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final IKSdkFirstAdDto $dto;

    public FirstAdConfigLog(IKSdkFirstAdDto iKSdkFirstAdDto) {
        super(0);
        this.$dto = iKSdkFirstAdDto;
    }

    @Override
    public final String invoke() {
        // Only null-ness is checked. A dto with no useful contents still counts as present.
        return com.microsoft.clarity.o0.l1.c("sdkFirstAd=", CoroutineUtils.filledState(Boolean.valueOf(this.$dto != null)));
    }
}
