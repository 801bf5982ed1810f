/*
 * Load listener whose two callbacks do nothing; it fits where a listener is required but the load
 * result is not acted on.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class EmptyAdListener implements AdLoadListener2 {
    @Override
    public final void onAdLoadFail(IKAdError iKAdError) {
    }

    @Override
    public final void onAdLoaded() {
    }
}
