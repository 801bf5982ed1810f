/*
 * Wraps a caller's listener that is kept in a shared Ref. Each callback forwards to that listener
 * if it is still set, writes a log line through the loader, and then clears the Ref.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import com.google.ik_sdk.callback.AdLoadListener2;

import kotlin.jvm.internal.Ref;
import com.microsoft.clarity.s00.o;

public final class LoadCallback implements AdLoadListener2 {

    /**
     * Shared with the code that created this callback, so every other holder of the same Ref also
     * sees the null after an outcome.
     */
    public final Ref.ObjectRef listenerRef;

    public final AdLoader2 loader;

    public LoadCallback(AdLoader2 adLoader2, Ref.ObjectRef listenerRef) {
        this.listenerRef = listenerRef;
        this.loader = adLoader2;
    }

    @Override
    public void onAdLoadFail(IKAdError error) {
        o.f(error, "error");
        AdLoadListener2 adLoadListener2 = (AdLoadListener2) this.listenerRef.element;
        if (adLoadListener2 != null) {
            adLoadListener2.onAdLoadFail(error);
        }
        this.loader.log("loadAd fail");
        // The listener is notified only once
        this.listenerRef.element = null;
    }

    @Override
    public void onAdLoaded() {
        AdLoadListener2 adLoadListener2 = (AdLoadListener2) this.listenerRef.element;
        if (adLoadListener2 != null) {
            adLoadListener2.onAdLoaded();
        }
        this.loader.log("loadAd loaded");
        // Clearing the Ref here means that if onAdLoadFail runs after a load, it only logs.
        this.listenerRef.element = null;
    }
}
