/*
 * Forwards the show events of one rewarded ad to an optional RewardAdShowListener, to a new
 * RewardAdEventTracker per event, and to AdLogger under the "IKRewardC" tag. The showed, dismissed
 * and show-failed events also set RewardAdLoader2's showing flag and cancel the Job held in the
 * shared ObjectRef. Impression, click and reward only track and log. The ObjectRef is read at each
 * event, so a job stored in it after this listener was built is still the one cancelled.
 */
package com.google.ik_sdk.reward;

import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.RewardAdShowListener;
import com.google.ik_sdk.init.AdLogger;
import com.google.ik_sdk.interstitial.AdParamChecks;
import com.google.ik_sdk.loader.BaseAdController;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import kotlinx.coroutines.Job;

public final class RewardAdListener extends AdEventReporter {
    public final RewardAdShowListener listener;
    /**
     * Shared holder whose element is read as a Job at cancel time; it may be filled in after
     * construction.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef job;

    public RewardAdListener(RewardAdShowListener listener, kotlin.jvm.internal.Ref.ObjectRef job) {
        this.listener = listener;
        this.job = job;
    }

    @Override
    public final void reportImpression(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        RewardAdLoader2.INSTANCE.getClass();
        new RewardAdEventTracker().onAdsLoading(adNetworkName, screen, scriptName, adUUID);
    }

    @Override
    public final void onAdDismissed(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        // The showing flag is cleared and the job cancelled before the app's listener is told of
        // the dismissal.
        RewardAdLoader2.INSTANCE.setShowingAd(false);
        BaseAdController.cancelJob((Job) this.job.element);
        new RewardAdEventTracker().onAdsDismissed(adNetworkName, screen, scriptName, adUUID);
        RewardAdShowListener showListener = this.listener;
        // The app listener is optional; a null one simply gets no callbacks.
        if (showListener != null) {
            showListener.onAdsDismiss();
        }
        // The message is built lazily and wrapped by ShowAdsLog, which adds the "showAds:" prefix.
        DismissedLog dismissedLog = new DismissedLog(screen);
        kotlinx.coroutines.CompletableJob scope = AdLogger.logger;
        AdLogger.log("IKRewardC", new ShowAdsLog(dismissedLog));
    }

    @Override
    public final void reportClick(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        RewardAdLoader2.INSTANCE.getClass();
        new RewardAdEventTracker().onAdsClicked(adNetworkName, screen, scriptName, adUUID);
        ClickedLog clickedLog = new ClickedLog(screen);
        kotlinx.coroutines.CompletableJob scope = AdLogger.logger;
        AdLogger.log("IKRewardC", new ShowAdsLog(clickedLog));
    }

    @Override
    public final void reportRewarded(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        // For a reward, the app listener hears first and the tracker records afterwards; the
        // showing flag and the job are left unchanged.
        RewardAdShowListener showListener = this.listener;
        if (showListener != null) {
            showListener.onAdsRewarded();
        }
        RewardAdLoader2.INSTANCE.getClass();
        new RewardAdEventTracker().onAdsRewarded(adNetworkName, screen, scriptName, adUUID);
    }

    @Override
    public final void onAdShowed(String adNetworkName, String screen, String scriptName, int adCountDayMax, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        // A successful show marks the ad as showing, logs, then cancels the job before telling the
        // listener and the tracker.
        RewardAdLoader2.INSTANCE.setShowingAd(true);
        AdShowedLog showedLog = new AdShowedLog(screen);
        kotlinx.coroutines.CompletableJob scope = AdLogger.logger;
        AdLogger.log("IKRewardC", new ShowAdsLog(showedLog));
        BaseAdController.cancelJob((Job) this.job.element);
        RewardAdShowListener showListener = this.listener;
        if (showListener != null) {
            showListener.onAdsShowed();
        }
        new RewardAdEventTracker().onAdsShowed(adNetworkName, screen, scriptName, adCountDayMax, adUUID);
    }

    @Override
    public final void onAdShowFail(String adNetworkName, String screen, String scriptName, IKAdError error) {
        // This event checks each argument on its own, and the error takes the place of adUUID in
        // the checks.
        com.microsoft.clarity.s00.o.f(adNetworkName, "adNetworkName");
        com.microsoft.clarity.s00.o.f(screen, "screen");
        com.microsoft.clarity.s00.o.f(scriptName, "scriptName");
        com.microsoft.clarity.s00.o.f(error, "error");
        // A failed show counts as no longer showing, so the flag is cleared before logging,
        // cancelling and notifying.
        RewardAdLoader2.INSTANCE.setShowingAd(false);
        ShowFailedLog showFailedLog = new ShowFailedLog(screen, error);
        kotlinx.coroutines.CompletableJob scope = AdLogger.logger;
        AdLogger.log("IKRewardC", new ShowAdsLog(showFailedLog));
        BaseAdController.cancelJob((Job) this.job.element);
        RewardAdShowListener showListener = this.listener;
        if (showListener != null) {
            showListener.onAdsShowFail(error);
        }
        new RewardAdEventTracker().onAdsShowFailed(adNetworkName, screen, scriptName, error);
    }
}
