/*
 * Relays the events of one ad display to the shared AdConfigHolder, an AdEventTracker and an
 * optional AdCallback2. Each of onAdShowed, onAdDismissed and onAdShowFail hands the Job in the
 * shared scope reference to cancelJob and sets the holder's active flag, true on show and false
 * otherwise. Impressions and clicks only reach the log or tracker and leave the flag and Job
 * alone. On a failure with customShow set, the error goes to a coroutine launched on the holder's
 * scope, and reload asks the holder for a new ad after a show or a custom-path failure.
 */
package com.google.ik_sdk.adflow;

import android.app.Activity;

import com.google.ik_sdk.callback.AdCallback2;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.init.CoroutineUtils;
import com.google.ik_sdk.loader.BaseAdController;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class CustomShowListener extends AdEventReporter {
    /**
     * A Kotlin ObjectRef, so element is read when each callback fires rather than when this
     * listener is built; a Job stored into it later is still the one passed to cancelJob.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef $scope;
    public final AdCallback2 $listener;
    public final boolean $reload;
    public final boolean $customShow;
    public final Activity $activity;

    public CustomShowListener(kotlin.jvm.internal.Ref.ObjectRef scope, AdCallback2 listener, boolean reload, boolean customShow, Activity activity) {
        this.$scope = scope;
        this.$listener = listener;
        this.$reload = reload;
        this.$customShow = customShow;
        this.$activity = activity;
    }

    @Override
    public void reportClick(String adNetworkName, String screen, String scriptName, String adUUID) {
        new AdEventTracker().onAdStart(adNetworkName, screen, scriptName, adUUID);
    }

    @Override
    public void onAdDismissed(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdConfigHolder holder = AdConfigHolder.INSTANCE;
        holder.logAction("showAds", new LogDismissed(screen));
        holder.setActive(false);
        // The same cancelJob call also follows a show and a failure, so whichever of these events
        // arrives acts on whatever Job the reference holds at that moment.
        BaseAdController.cancelJob((kotlinx.coroutines.Job) this.$scope.element);
        new AdEventTracker().onAdDismissed(adNetworkName, screen, scriptName, adUUID);
        AdCallback2 listener = this.$listener;
        if (listener != null) {
            listener.onAdDismiss();
        }
    }

    @Override
    public void reportImpression(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdConfigHolder.INSTANCE.logAction("showAds", new LogImpression(screen));
        new AdEventTracker().onAdImpression(adNetworkName, screen, scriptName, adUUID);
    }

    @Override
    public void onAdShowed(String adNetworkName, String screen, String scriptName, int i, String adUUID) {
        AdConfigHolder holder = AdConfigHolder.INSTANCE;
        holder.logAction("showAds", new LogShowed(screen));
        holder.setActive(true);
        BaseAdController.cancelJob((kotlinx.coroutines.Job) this.$scope.element);
        AdCallback2 listener = this.$listener;
        if (listener != null) {
            listener.onAdShow(i);
        }
        new AdEventTracker().onAdShowed(adNetworkName, screen, scriptName, i, adUUID);
        // With reload set, a new load for the same screen starts right after the show is reported,
        // and NoOpFirstAdListener2 discards its outcome.
        if (this.$reload) {
            holder.loadAd(new NoOpFirstAdListener2(), screen);
        }
    }

    @Override
    public void onAdShowFail(String adNetworkName, String screen, String scriptName, IKAdError error) {
        AdConfigHolder holder = AdConfigHolder.INSTANCE;
        holder.setActive(false);
        holder.logAction("showAds", new LogShowFailed(screen, error));
        BaseAdController.cancelJob((kotlinx.coroutines.Job) this.$scope.element);
        new AdEventTracker().onAdShowFailed(adNetworkName, screen, scriptName, error);
        // Without customShow the error goes straight to the listener and the method returns, so no
        // reload happens on this path even when reload is true.
        if (!this.$customShow) {
            AdCallback2 listener = this.$listener;
            if (listener != null) {
                listener.onAdShowFail(error);
            }
            return;
        }
        holder.logAction("showAds", new LogShowFailedCustom(screen));
        kotlinx.coroutines.CoroutineScope scope = holder.scope;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = com.microsoft.clarity.c10.a1.a;
        // The listener is handed to reportAdError inside the coroutine along with the activity,
        // screen and error, instead of being called from this method.
        CoroutineUtils.launchOn(scope, com.microsoft.clarity.h10.s.a, (s, c) -> ReportAdErrorRoutineKt.reportAdError(this.$activity, screen, error, this.$listener, c));
        if (this.$reload) {
            holder.loadAd(new NoOpFirstAdListener(), screen);
        }
    }
}
