/*
 * Reports, only when invoked, whether a native full-screen DTO was supplied. The flag passed to
 * filledState is true for any non-null DTO, whatever it contains, and false for null; it then goes
 * to l1.c with the "sdkNativeFs=" prefix.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeFullScreenDto;

import kotlin.jvm.functions.Function0;

public final class SdkNativeFullScreenLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKSdkNativeFullScreenDto $dto;

    public SdkNativeFullScreenLog(IKSdkNativeFullScreenDto iKSdkNativeFullScreenDto) {
        super(0);
        this.$dto = iKSdkNativeFullScreenDto;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("sdkNativeFs=", CoroutineUtils.filledState(Boolean.valueOf(this.$dto != null)));
    }
}
