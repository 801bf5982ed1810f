/*
 * Builds a log line telling whether the given IKSdkProdInterDto holds any data, tagged with one
 * screen name. A null DTO and a DTO whose getData() is null or empty both count as unfilled. The
 * resulting Boolean goes through CoroutineUtils.filledState and is joined by b.h with "configInter
 * and _", the screen and " =".
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDto;
import com.microsoft.clarity.a5.b;
import com.microsoft.clarity.s00.q;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class InterConfigScreenLog extends q implements Function0 {
    public final String screen;
    public final IKSdkProdInterDto prodInterDto;

    public InterConfigScreenLog(String str, IKSdkProdInterDto iKSdkProdInterDto) {
        super(0);
        this.screen = str;
        this.prodInterDto = iKSdkProdInterDto;
    }

    @Override
    public final String invoke() {
        String screen = this.screen;
        IKSdkProdInterDto iKSdkProdInterDto = this.prodInterDto;
        Collection data;
        if (iKSdkProdInterDto != null) {
            data = iKSdkProdInterDto.getData();
        } else {
            data = null;
        }
        // For example, a DTO whose data collection is empty yields false, the same as a null DTO.
        return b.h("configInter and _", screen, " =", CoroutineUtils.filledState(Boolean.valueOf(!(data == null || data.isEmpty()))));
    }
}
