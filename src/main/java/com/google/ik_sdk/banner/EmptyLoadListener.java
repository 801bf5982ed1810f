/*
 * Behaves like EmptyAdLoadListener: an AdLoadListener2 with no state whose success and failure
 * callbacks take no action of their own.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class EmptyLoadListener implements AdLoadListener2 {
    @Override
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
    }

    @Override
    public final void onAdLoaded() {
    }
}
