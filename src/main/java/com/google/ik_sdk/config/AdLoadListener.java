/*
 * Relays ad-load results from an AdLoadListener2 to an optional listener. A successful load is not
 * forwarded. A failure reaches the listener only when it is non-null.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class AdLoadListener implements AdLoadListener2 {
    public final AdManager manager;
    public final com.microsoft.clarity.jm.i listener;

    public AdLoadListener(AdManager adManager, com.microsoft.clarity.jm.i listener) {
        this.manager = adManager;
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded() {
        // The getClass() call has no effect apart from throwing NullPointerException when manager
        // is null.
        this.manager.getClass();
    }

    @Override
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        this.manager.getClass();
        // A null listener is allowed, and the failure is then dropped after the manager check
        // above.
        com.microsoft.clarity.jm.i loadListener = this.listener;
        if (loadListener != null) {
            loadListener.onAdLoadFail(error);
        }
    }
}
