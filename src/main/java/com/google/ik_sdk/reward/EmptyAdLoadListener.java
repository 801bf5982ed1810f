/*
 * A load listener whose two callbacks do nothing with the outcome. It is for reward ad loads
 * started where the result needs no handling.
 */
package com.google.ik_sdk.reward;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class EmptyAdLoadListener implements AdLoadListener2 {
    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoaded() {
    }
}
