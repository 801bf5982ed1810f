/*
 * Handles the events of one ad show and keeps the AdManager singleton in step with them. It sets
 * the shared showing flag, cancels the job held in scopeHolder, reports each event to a new
 * AdEventTracker, passes show and dismiss on to the caller's AdCallback2, and writes "showAds" log
 * lines. After a show or a failed show, it starts a new load for the same screen with a listener
 * that ignores the result. A failed show also launches HandleAdErrorRoutine with the activity, the
 * error and the listener.
 */
package com.google.ik_sdk.adflow2;

import android.app.Activity;

import com.google.ik_sdk.callback.AdCallback2;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.interstitial.AdParamChecks;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import kotlinx.coroutines.Job;

public final class ShowCallback extends AdEventReporter {
    public final AdCallback2 adListener;
    public final Activity activity;
    /**
     * The job is read through the ref each time an event arrives, so a job stored after
     * construction is still seen. A null element means there is nothing to cancel.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef scopeHolder;

    public ShowCallback(kotlin.jvm.internal.Ref.ObjectRef scopeHolder, AdCallback2 adListener, Activity activity) {
        this.scopeHolder = scopeHolder;
        this.adListener = adListener;
        this.activity = activity;
    }

    @Override // com.google.ik_sdk.callback.AdEventReporter
    public final void reportClick(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        AdManager adManager = AdManager.INSTANCE;
        adManager.getClass();
        new AdEventTracker().trackClick(adNetworkName, screen, scriptName, adUUID);
    }

    @Override // com.google.ik_sdk.callback.AdEventReporter
    public final void onAdDismissed(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        AdManager adManager = AdManager.INSTANCE;
        // The showing flag is cleared before the job is cancelled and before the listener is told,
        // so the listener's onAdDismiss already sees AdManager as not showing.
        adManager.setShowing(false);
        // Cancels the pending job with no cancellation cause.
        if (this.scopeHolder.element != null) ((Job) this.scopeHolder.element).cancel(null);
        new AdEventTracker().trackDismiss(adNetworkName, screen, scriptName, adUUID);
        AdCallback2 adCallback2 = this.adListener;
        // adListener is optional; when it is null, only tracking and logging happen.
        if (adCallback2 != null) {
            adCallback2.onAdDismiss();
        }
        adManager.logAction("showAds", new DismissedLogSupplier(screen));
    }

    @Override // com.google.ik_sdk.callback.AdEventReporter
    public final void reportImpression(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        AdManager adManager = AdManager.INSTANCE;
        adManager.getClass();
        new AdEventTracker().trackImpression(adNetworkName, screen, scriptName, adUUID);
        adManager.logAction("showAds", new ImpressionLogSupplier(screen));
    }

    @Override // com.google.ik_sdk.callback.AdEventReporter
    public final void onAdShowed(String adNetworkName, String screen, String scriptName, int i, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        AdManager adManager = AdManager.INSTANCE;
        // The flag is set before the listener gets onAdShow, so the listener sees AdManager as
        // showing.
        adManager.setShowing(true);
        adManager.logAction("showAds", new ShowedLog(screen));
        if (this.scopeHolder.element != null) ((Job) this.scopeHolder.element).cancel(null);
        AdCallback2 adCallback2 = this.adListener;
        if (adCallback2 != null) {
            // The int value from the show event is passed on unchanged.
            adCallback2.onAdShow(i);
        }
        new AdEventTracker().trackShow(adNetworkName, screen, scriptName, i, adUUID);
        // Starts loading the next ad for this screen as soon as this one appears. Its outcome is
        // dropped by the no-op listener.
        adManager.loadAd(new NoOpAdLoadCallback(), screen);
    }

    @Override // com.google.ik_sdk.callback.AdEventReporter
    public final void onAdShowFail(String adNetworkName, String screen, String scriptName, IKAdError error) {
        com.microsoft.clarity.s00.o.f(adNetworkName, "adNetworkName");
        com.microsoft.clarity.s00.o.f(screen, "screen");
        com.microsoft.clarity.s00.o.f(scriptName, "scriptName");
        com.microsoft.clarity.s00.o.f(error, "error");
        AdManager adManager = AdManager.INSTANCE;
        // A failed show clears the showing flag, just as a dismiss does.
        adManager.setShowing(false);
        adManager.logAction("showAds", new ShowFailLogSupplier(screen, error));
        if (this.scopeHolder.element != null) ((Job) this.scopeHolder.element).cancel(null);
        new AdEventTracker().trackShowFail(adNetworkName, screen, scriptName, error);
        // The error handling runs as a coroutine launched on AdManager's scope instead of inline.
        // It receives the same activity, error and listener that this callback holds.
        CoroutineUtils.launchOn(adManager.scope, com.microsoft.clarity.h10.s.a, (scope, cont) -> new HandleAdErrorRoutine(this.activity, error, this.adListener).run(cont));
        adManager.logAction("showAds", new ShowCustomFailLog(screen));
        // As after a successful show, a new load for the screen starts whatever the error handling
        // does.
        adManager.loadAd(new NoOpAdLoadListener(), screen);
    }
}
