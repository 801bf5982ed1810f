/*
 * Ignores both load outcomes. CustomShowListener passes it when reloading after a successful show,
 * where nothing waits on the result.
 */
package com.google.ik_sdk.adflow;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class NoOpFirstAdListener2 implements AdLoadListener2 {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdLoadFail(IKAdError error) {
    }
}
