/*
 * Builds a log line telling whether an IKSdkProdOpenDto has data. The Boolean is true only for a
 * non-null DTO whose getData() is non-null and non-empty; it passes through
 * CoroutineUtils.filledState and is joined with "configOpen=" by l1.c.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdOpenDto;
import com.microsoft.clarity.o0.l1;
import com.microsoft.clarity.s00.q;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class OpenConfigLog extends q implements Function0 {
    public final IKSdkProdOpenDto prodOpenDto;

    public OpenConfigLog(IKSdkProdOpenDto iKSdkProdOpenDto) {
        super(0);
        this.prodOpenDto = iKSdkProdOpenDto;
    }

    @Override
    public final String invoke() {
        IKSdkProdOpenDto iKSdkProdOpenDto = this.prodOpenDto;
        Collection data;
        // A null DTO leaves data null, which the emptiness test below treats as unfilled.
        if (iKSdkProdOpenDto != null) {
            data = iKSdkProdOpenDto.getData();
        } else {
            data = null;
        }
        return l1.c("configOpen=", CoroutineUtils.filledState(Boolean.valueOf(!(data == null || data.isEmpty()))));
    }
}
