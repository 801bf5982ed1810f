/*
 * Passes a failed ad load on to an optional second listener and does nothing further with a
 * successful one. onAdLoadFail forwards the error to loadListener only when that listener is set,
 * and onAdLoaded reads adManager but reports nothing.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class AdLoadListenerWrapper implements AdLoadListener2 {
    public final com.microsoft.clarity.zl.c adManager;
    public final com.microsoft.clarity.jm.i loadListener;

    public AdLoadListenerWrapper(com.microsoft.clarity.zl.c adManager, com.microsoft.clarity.jm.i loadListener) {
        this.adManager = adManager;
        this.loadListener = loadListener;
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        // Calling getClass on a null adManager throws NullPointerException, so both callbacks need
        // a non-null adManager; the returned class is discarded.
        this.adManager.getClass();
        com.microsoft.clarity.jm.i listener = this.loadListener;
        // With no loadListener the error is dropped without any other report.
        if (listener != null) {
            listener.onAdLoadFail(error);
        }
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoaded() {
        this.adManager.getClass();
    }
}
