/*
 * Builds a log message only when invoke is called, telling whether a native config object was
 * supplied. It joins "sdkNative=" with CoroutineUtils.filledState of that non-null check.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeDto;

import kotlin.jvm.functions.Function0;

public final class LogNativeDto extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final IKSdkNativeDto nativeDto;

    public LogNativeDto(IKSdkNativeDto dto) {
        super(0);
        this.nativeDto = dto;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("sdkNative=", CoroutineUtils.filledState(Boolean.valueOf(this.nativeDto != null)));
    }
}
