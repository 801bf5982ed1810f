/*
 * Load listener that ignores both outcomes. onAdLoadFail only applies the same error argument
 * check other callbacks use, and onAdLoaded does nothing.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class NoOpBannerCallback implements AdLoadListener2 {
    @Override
    public final void onAdLoadFail(IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
    }

    @Override
    public final void onAdLoaded() {
    }
}
