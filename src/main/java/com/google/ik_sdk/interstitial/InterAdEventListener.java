/*
 * Forwards interstitial show events to an AdCallback2 and keeps IkmInterAdActivity in step with
 * them. Click and impression events only check their arguments. A show sets isAdShowed, reports
 * the priority and finishes the activity. A dismiss notifies the listener, finishes the activity,
 * then notifies and clears the static IkmInterAdActivity.adCallback and cancels the countdown
 * timer. A show failure only reports the error to the listener and leaves the activity open.
 */
package com.google.ik_sdk.interstitial;

import android.os.CountDownTimer;

import com.google.ik_sdk.callback.AdCallback2;
import com.google.ik_sdk.callback.AdEventReporter;
import com.dortalor.android.sdk.activity.IkmInterAdActivity;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.s00.o;

public final class InterAdEventListener extends AdEventReporter {
    /**
     * May be null; each use below checks it first.
     */
    public final AdCallback2 listener;
    public final IkmInterAdActivity activity;

    public InterAdEventListener(IkmInterAdActivity ikmInterAdActivity, AdCallback2 adCallback2) {
        super();
        this.listener = adCallback2;
        this.activity = ikmInterAdActivity;
    }

    @Override
    public final void reportClick(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
    }

    @Override
    public final void onAdDismissed(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        // Two callbacks can be told here: the listener given to this object and the static
        // adCallback on the activity class. Each one is null-checked separately.
        AdCallback2 adCallback2 = this.listener;
        if (adCallback2 != null) {
            adCallback2.onAdDismiss();
        }
        IkmInterAdActivity ikmInterAdActivity = this.activity;
        ikmInterAdActivity.isAdShowed = false;
        ikmInterAdActivity.finish();
        AdCallback2 adCallback22 = IkmInterAdActivity.adCallback;
        if (adCallback22 != null) {
            adCallback22.onAdDismiss();
        }
        IkmInterAdActivity.adCallback = null;
        // Cancelling stops the countdown's onTick and onFinish from updating the text view after
        // the activity has finished.
        CountDownTimer countDownTimer = this.activity.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void reportImpression(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
    }

    @Override
    public final void onAdShowed(String adNetworkName, String screen, String scriptName, int adPriority, String adUUID) {
        AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
        AdCallback2 adCallback2 = this.listener;
        if (adCallback2 != null) {
            // adPriority is passed to onAdShow without change.
            adCallback2.onAdShow(adPriority);
        }
        IkmInterAdActivity ikmInterAdActivity = this.activity;
        ikmInterAdActivity.isAdShowed = true;
        ikmInterAdActivity.finish();
    }

    @Override
    public final void onAdShowFail(String adNetworkName, String screen, String scriptName, IKAdError error) {
        o.f(adNetworkName, "adNetworkName");
        o.f(screen, "screen");
        o.f(scriptName, "scriptName");
        o.f(error, "error");
        AdCallback2 adCallback2 = this.listener;
        if (adCallback2 != null) {
            adCallback2.onAdShowFail(error);
        }
    }
}
