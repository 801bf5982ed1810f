/*
 * Builds a log line telling whether an IKSdkInterDto was supplied. Only non-null is tested, not
 * the DTO's contents, and the Boolean goes through CoroutineUtils.filledState before l1.c joins it
 * with "sdkInter=".
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto;
import com.microsoft.clarity.o0.l1;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class SdkInterConfigLog extends q implements Function0 {
    public final IKSdkInterDto sdkInterDto;

    public SdkInterConfigLog(IKSdkInterDto iKSdkInterDto) {
        super(0);
        this.sdkInterDto = iKSdkInterDto;
    }

    @Override
    public final String invoke() {
        return l1.c("sdkInter=", CoroutineUtils.filledState(Boolean.valueOf(this.sdkInterDto != null)));
    }
}
