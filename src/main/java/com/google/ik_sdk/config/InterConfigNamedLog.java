/*
 * Builds a message for one screen that tells whether its interstitial config has data. Both a
 * missing config and empty data count as not filled.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDto;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class InterConfigNamedLog extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final IKSdkProdInterDto $config;
    public final String $screen;

    public InterConfigNamedLog(String str, IKSdkProdInterDto iKSdkProdInterDto) {
        super(0);
        this.$screen = str;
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
        // The flag is true only for non-null, non-empty data. A null config gives false, and a
        // config whose data has one item gives true.
        return com.microsoft.clarity.a5.b.h("configInter and _", this.$screen, " =",
                CoroutineUtils.filledState(Boolean.valueOf(!(data == null || data.isEmpty()))));
    }
}
