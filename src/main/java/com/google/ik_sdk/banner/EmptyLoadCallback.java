/*
 * Ignores both load outcomes. It can be used wherever an AdLoadListener2 is required and the
 * result does not matter.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class EmptyLoadCallback implements AdLoadListener2 {
    @Override
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
    }

    @Override
    public final void onAdLoaded() {
    }
}
