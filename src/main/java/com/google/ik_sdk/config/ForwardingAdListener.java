/*
 * Adapts AdCallback2 events to an AppOpenAdListener, calling it directly on the calling thread
 * with no posting and no state beyond the listener.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.callback.AdCallback2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class ForwardingAdListener implements AdCallback2 {
    public final AppOpenAdListener $listener;

    public ForwardingAdListener(AppOpenAdListener appOpenAdListener) {
        this.$listener = appOpenAdListener;
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdDismiss() {
        this.$listener.onAdsDismiss();
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdShow(int i) {
        this.$listener.onAdsShowed();
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdShowFail(IKAdError iKAdError) {
        // The error goes through o.f under the label "error" before the listener gets it.
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        this.$listener.onAdsShowFail(iKAdError);
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public Object awaitAd(int i, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
