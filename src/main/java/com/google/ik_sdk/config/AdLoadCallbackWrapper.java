/*
 * Passes AdLoadListener2 events on to the i callback given at construction. Failures are forwarded
 * with the same IKAdError, and successful loads go no further.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class AdLoadCallbackWrapper implements AdLoadListener2 {
    public final com.microsoft.clarity.zl.c this$0;
    public final com.microsoft.clarity.jm.i callback;

    public AdLoadCallbackWrapper(com.microsoft.clarity.zl.c adManager, com.microsoft.clarity.jm.i callback) {
        this.this$0 = adManager;
        this.callback = callback;
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.jm.i listener = this.callback;
        // The callback may be null, in which case the failure is dropped without any error.
        if (listener != null) {
            listener.onAdLoadFail(error);
        }
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public void onAdLoaded() {
        // a successful load needs no forwarding
    }
}
