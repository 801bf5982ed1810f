/*
 * Reacts to network state changes by passing a connection message to c.d. When AdConfigHolder
 * reports it is enabled, it also launches a ThrottledCheck coroutine. The LongRef and the Channel
 * are held by reference and given to every launched check, so successive changes share the same
 * state.
 */
package com.google.ik_sdk.ads;

import com.google.ik_sdk.init.CoroutineUtils;
import com.google.ik_sdk.adflow.AdConfigHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.internal.Ref;
import com.microsoft.clarity.zl.c;

import io.playgap.sdk.NetworkObserver;

public final class NetworkChangeHandler implements NetworkObserver {
    public final CoroutineScope scope;
    public final Ref.LongRef lastState;
    public final Channel coroutineContext;

    public NetworkChangeHandler(CoroutineScope appCoroutineScope, Ref.LongRef timedHolder, Channel flowSource) {
        this.scope = appCoroutineScope;
        this.lastState = timedHolder;
        this.coroutineContext = flowSource;
    }

    public final void onNetworkChange(boolean connected) {
        c.d(c.h_3, "handleShowClaimAd", new NetworkChangeLog(connected));
        // When this is disabled, the change is still passed on as a message, but no coroutine
        // starts.
        if (AdConfigHolder.instance.isEnabled()) {
            CoroutineUtils.launchOnDefault(this.scope, new ThrottledCheck(connected, this.lastState, this.coroutineContext, null));
        }
    }
}
