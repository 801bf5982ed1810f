/*
 * Builds a log line telling whether an IKSdkProdInterDto has data, with no screen name attached.
 * The Boolean is true only for a non-null DTO whose getData() is non-null and non-empty; it goes
 * through CoroutineUtils.filledState and is joined with "configInter=" by l1.c.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDto;
import com.microsoft.clarity.o0.l1;
import com.microsoft.clarity.s00.q;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class ProdInterConfigLog extends q implements Function0 {
    public final IKSdkProdInterDto prodInterDto;

    public ProdInterConfigLog(IKSdkProdInterDto iKSdkProdInterDto) {
        super(0);
        this.prodInterDto = iKSdkProdInterDto;
    }

    @Override
    public final String invoke() {
        IKSdkProdInterDto iKSdkProdInterDto = this.prodInterDto;
        Collection data;
        if (iKSdkProdInterDto != null) {
            data = iKSdkProdInterDto.getData();
        } else {
            data = null;
        }
        // A null DTO and a DTO with empty data both give false.
        return l1.c("configInter=", CoroutineUtils.filledState(Boolean.valueOf(!(data == null || data.isEmpty()))));
    }
}
