/*
 * A load listener that ignores both outcomes; RetryShowListener passes it to loadAd after a
 * successful show, when no one needs to hear about the reload.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class EmptyAdLoadListener2 implements AdLoadListener2 {
    @Override
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
    }

    @Override
    public final void onAdLoaded() {
    }
}
