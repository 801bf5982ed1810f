/*
 * Log supplier for a failed network ad show. It joins a fixed prefix with the IKAdError captured
 * at construction, building the text only on invoke.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class ShowAdNetworkFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;
    public ShowAdNetworkFailLog(IKAdError iKAdError) {
        super(0);
        this.error = iKAdError;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("showAdNetwork_ onAdShowFail_ ", this.error);
    }
}
