/*
 * Builds a configInter= message that tells whether the interstitial config has any data entries,
 * with a null config counted as having none.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDto;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class InterConfigLog extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final IKSdkProdInterDto $config;

    public InterConfigLog(IKSdkProdInterDto iKSdkProdInterDto) {
        super(0);
        this.$config = iKSdkProdInterDto;
    }

    @Override
    public final String invoke() {
        Collection data;
        if (this.$config != null) {
            data = this.$config.getData();
        } else {
            data = null;
        }
        // A null config or null data gives false, an empty collection gives false, and two entries
        // give true.
        return com.microsoft.clarity.o0.l1.c("configInter=",
                CoroutineUtils.filledState(Boolean.valueOf(!(data == null || data.isEmpty()))));
    }
}
