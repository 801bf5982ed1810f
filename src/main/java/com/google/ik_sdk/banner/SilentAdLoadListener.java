/*
 * AdLoadListener2 that ignores both load outcomes: onAdLoadFail drops its error and onAdLoaded
 * does nothing.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class SilentAdLoadListener implements AdLoadListener2 {
    @Override
    public final void onAdLoadFail(IKAdError error) {
    }

    @Override
    public final void onAdLoaded() {}
}
