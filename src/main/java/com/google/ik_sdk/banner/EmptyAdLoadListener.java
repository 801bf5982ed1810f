/*
 * AdLoadListener2 that takes no action of its own on either load outcome, so passing it discards
 * the load result. It keeps no state.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class EmptyAdLoadListener implements AdLoadListener2 {
    @Override
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
    }

    @Override
    public final void onAdLoaded() {
    }
}
