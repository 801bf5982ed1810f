/*
 * Builds a log line telling whether an IKSdkMRECDto was supplied. Only non-null is checked, not
 * the DTO's contents, and the Boolean goes through CoroutineUtils.filledState before l1.c joins it
 * with "sdkMrec=".
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkMRECDto;
import com.microsoft.clarity.o0.l1;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class MrecConfigLog extends q implements Function0 {
    public final IKSdkMRECDto sdkMrecDto;

    public MrecConfigLog(IKSdkMRECDto iKSdkMRECDto) {
        super(0);
        this.sdkMrecDto = iKSdkMRECDto;
    }

    @Override
    public final String invoke() {
        return l1.c("sdkMrec=", CoroutineUtils.filledState(Boolean.valueOf(this.sdkMrecDto != null)));
    }
}
