package com.google.ik_sdk.ads;

import com.google.ik_sdk.init.CoroutineUtils;
import com.google.ik_sdk.adflow.AdConfigHolder;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.e10.f;
import com.microsoft.clarity.s00.i0;
import com.microsoft.clarity.zl.c;

import io.playgap.sdk.NetworkObserver;

/**
 * Logs every network change but only starts a check while the ad config is enabled.
 */
public final class NetworkChangeHandler implements NetworkObserver {
    public final k0 scope;
    public final i0 lastState;
    public final f coroutineContext;

    public NetworkChangeHandler(k0 appCoroutineScope, i0 timedHolder, f flowSource) {
        this.scope = appCoroutineScope;
        this.lastState = timedHolder;
        this.coroutineContext = flowSource;
    }

    /**
     * Changes arriving while disabled are dropped, not queued. Every launch shares the same state
     * holder and flow source, so checks see one another's updates.
     */
    public final void onNetworkChange(boolean connected) {
        c.d(c.h_3, "handleShowClaimAd", new NetworkChangeLog(connected));
        if (AdConfigHolder.instance.isEnabled()) {
            CoroutineUtils.launchOnDefault(this.scope, new ThrottledCheck(connected, this.lastState, this.coroutineContext, null));
        }
    }
}
