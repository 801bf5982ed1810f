/*
 * A log supplier for a failed reward ad load. invoke passes "onAdLoadFail " and the error to
 * ay.a.j and returns the result. RewardAdLoadListener wraps it with the "loadAd" prefix.
 */
package com.google.ik_sdk.reward;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import kotlin.jvm.functions.Function0;

public final class LoadFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKAdError error;

    public LoadFailLog(IKAdError error) {
        super(0);
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.ay.a.j("onAdLoadFail ", this.error);
    }
}
