/*
 * Implements AdLoadListener2 without forwarding anything. Both callbacks only call getClass() on
 * the stored manager, so their only observable effect is a NullPointerException when that manager
 * is null.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.s00.o;

public final class AdLoadListenerNoOp implements AdLoadListener2 {
    public final com.microsoft.clarity.zl.c manager;

    public AdLoadListenerNoOp(com.microsoft.clarity.zl.c adManager) {
        this.manager = adManager;
    }

    @Override
    public final void onAdLoadFail(IKAdError iKAdError) {
        o.f(iKAdError, "error");
        this.manager.getClass();
    }

    @Override
    public final void onAdLoaded() {
        this.manager.getClass();
    }
}
