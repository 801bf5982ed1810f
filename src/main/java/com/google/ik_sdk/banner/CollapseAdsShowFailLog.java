/*
 * Log supplier for a collapse-banner show failure. It joins a fixed prefix with the IKAdError
 * given at construction and builds the text only when invoked.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class CollapseAdsShowFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;
    public CollapseAdsShowFailLog(IKAdError iKAdError) {
        super(0);
        this.error = iKAdError;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("showAdsCollapse_ onAdShowFail_ ", this.error);
    }
}
