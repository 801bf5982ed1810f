/*
 * Represents one app-open ad. load keeps the unit id and builds an AdLoadCompleteHandler that
 * pairs the shared AdShowManager with an OpenAdLoadCallbackAdapter, which wraps both the app's
 * callback and this object; show passes this object to that same AdShowManager. The loaded ad
 * data, network name, revenue and full-screen callback live in plain fields with setters. Each
 * stays null (0.0 for revenue) until its setter runs, so callers of show and of the getters must
 * allow for that.
 */
package com.dortalor.android.sdk.ads.model.open;

import android.app.Activity;
import android.content.Context;

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdFullScreenCallback;
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdOpenLoadCallback;
import com.dortalor.android.sdk.ads.model.DortaLorAdFormat;
import com.dortalor.sdk.ads.AdLoadCompleteHandler;
import com.dortalor.sdk.ads.AdShowManager;
import com.dortalor.sdk.ads.FullScreenAdData;
import com.dortalor.sdk.ads.OpenAdLoadCallbackAdapter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** An app-open ad of the SDK's own network, loaded and shown like the interstitial. */
public final class DortaLorOpenAd {
    private String adUnitId;
    private FullScreenAdData fullScreenAd;
    private DortaLorAdFullScreenCallback fullScreenAdCallback;
    private String networkName;
    private double revenue;

    public final void load(Context context, String adUnitId, DortaLorAdOpenLoadCallback callback) {
        // Stored before the handler is built, so getAdUnitId returns the new id from the start of
        // the load.
        this.adUnitId = adUnitId;
        AdLoadCompleteHandler handler = new AdLoadCompleteHandler(AdShowManager.lazy.getValue(),
                new OpenAdLoadCallbackAdapter(callback, this), context, DortaLorAdFormat.OPEN, adUnitId);
        // The lambda only forwards the scope and continuation it receives to handler.handle; since
        // load returns nothing, the adapter built above is what carries the outcome back to the
        // caller.
        com.microsoft.clarity.c10.h.b(com.microsoft.clarity.c10.l0.a(com.microsoft.clarity.h10.s.a), null, null,
                (scope, continuation) -> handler.handle((CoroutineScope) scope, (Continuation) continuation), 3);
    }

    public final void show(Activity activity) {
        AdShowManager.lazy.getValue().showOpenAd(activity, this);
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final FullScreenAdData getFullScreenAd() {
        return fullScreenAd;
    }

    public final void setFullScreenAd(FullScreenAdData fullScreenAd) {
        this.fullScreenAd = fullScreenAd;
    }

    public final DortaLorAdFullScreenCallback getFullScreenAdCallback() {
        return fullScreenAdCallback;
    }

    public final void setFullScreenAdCallback(DortaLorAdFullScreenCallback callback) {
        this.fullScreenAdCallback = callback;
    }

    public final String getNetworkName() {
        return networkName;
    }

    public final void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public final double getRevenue() {
        return revenue;
    }

    public final void setRevenue(double revenue) {
        this.revenue = revenue;
    }
}
