/*
 * Turns backup network results into show work: a successful load goes straight to
 * handler.showLoadedBackupAd with the view, unit id, tag, reporter and show listener captured at
 * construction, while a failed load launches a BackupLoadFailJob in scope carrying that same
 * context plus the failing network and error.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdCallback;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.util.CoroutineLauncher;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;

public final class BackupAdListener implements AdCallback {

    public final AdShowHandler handler;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AdEventReporter listener;
    public final AdShowListener callback;
    public final IKWidgetAdViewCore adView;
    public final String unitId;
    public final String tag;

    public BackupAdListener(AdShowHandler adShowHandler, kotlinx.coroutines.CoroutineScope coroutineScope,
                     AdEventReporter eventReporter, AdShowListener showListener,
                     IKWidgetAdViewCore ikWidgetAdViewCore, String unitId, String tag) {
        this.handler = adShowHandler;
        this.scope = coroutineScope;
        this.listener = eventReporter;
        this.callback = showListener;
        this.adView = ikWidgetAdViewCore;
        this.unitId = unitId;
        this.tag = tag;
    }

    @Override
    public final void onNetworkLoaded(String adNetwork, Object obj) {
        // obj must be an IKSdkBaseLoadedAd; any other type throws ClassCastException before the
        // handler is reached.
        IKSdkBaseLoadedAd ikSdkBaseLoadedAd = (IKSdkBaseLoadedAd) obj;
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        this.handler.showLoadedBackupAd(ikSdkBaseLoadedAd, adNetwork, this.listener, this.callback, this.adView, this.unitId, this.tag);
    }

    @Override
    public final void onNetworkLoadFailed(String adNetwork, Object obj) {
        IKAdError ikAdError = (IKAdError) obj;
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        com.microsoft.clarity.s00.o.f(ikAdError, "error");
        // The failure path runs as a job in scope, unlike the load path, which calls the handler
        // on the caller's thread; the trailing null fills the job's continuation argument.
        CoroutineLauncher.launch(this.scope, new BackupLoadFailJob(this.handler, this.listener, this.unitId, this.tag, this.adView, this.callback, adNetwork, ikAdError, null));
    }
}
