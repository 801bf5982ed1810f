/*
 * Builds a log line telling whether an IKSdkCustomNCLDto has data. The Boolean is true only when
 * the DTO is non-null and getData() returns a non-null, non-empty collection; it goes through
 * CoroutineUtils.filledState and is joined with "configNCL=" by l1.c.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkCustomNCLDto;
import com.microsoft.clarity.o0.l1;
import com.microsoft.clarity.s00.q;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class NclConfigLog extends q implements Function0 {
    public final IKSdkCustomNCLDto sdkCustomNclDto;

    public NclConfigLog(IKSdkCustomNCLDto iKSdkCustomNCLDto) {
        super(0);
        this.sdkCustomNclDto = iKSdkCustomNCLDto;
    }

    @Override
    public final String invoke() {
        IKSdkCustomNCLDto iKSdkCustomNCLDto = this.sdkCustomNclDto;
        Collection data;
        if (iKSdkCustomNCLDto != null) {
            data = iKSdkCustomNCLDto.getData();
        } else {
            data = null;
        }
        // A DTO that is present but has empty data reports the same as a missing DTO.
        return l1.c("configNCL=", CoroutineUtils.filledState(Boolean.valueOf(!(data == null || data.isEmpty()))));
    }
}
