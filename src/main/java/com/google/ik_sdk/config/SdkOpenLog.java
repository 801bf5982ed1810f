/*
 * Reports, only when invoked, whether an open DTO was supplied. The flag passed to filledState is
 * true for any non-null DTO, whatever it contains, and false for null; it then goes to l1.c with
 * the "sdkOpen=" prefix.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkOpenDto;

import kotlin.jvm.functions.Function0;

public final class SdkOpenLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKSdkOpenDto $dto;

    public SdkOpenLog(IKSdkOpenDto iKSdkOpenDto) {
        super(0);
        this.$dto = iKSdkOpenDto;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("sdkOpen=", CoroutineUtils.filledState(Boolean.valueOf(this.$dto != null)));
    }
}
