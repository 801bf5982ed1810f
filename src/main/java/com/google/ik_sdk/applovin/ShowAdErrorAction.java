/*
 * Handles a failed interstitial show as a one-argument callback. invoke casts its argument to
 * IKAdError and runs onShowError, which passes false to setShowing, reports the failure to the
 * listener, tears down the MAX ad held by the wrapper, clears it and logs. Unlike the dismissal
 * path in AdHiddenAction it does not call handleAdHidden.
 */
package com.google.ik_sdk.applovin;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.ik_sdk.callback.AdEventReporter;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.microsoft.clarity.d.b;
import kotlin.Unit;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function1;

public final class ShowAdErrorAction extends q implements Function1 {
    public final AdManagerInterstitialShower controller;
    public final AdEventReporter listener;
    public final String adUnitId;
    public final IKSdkBaseLoadedAd loadedAd;

    public ShowAdErrorAction(AdManagerInterstitialShower adsManager, AdEventReporter adEventListener, String adListenerId, IKSdkBaseLoadedAd loadedAd) {
        super(1);
        this.controller = adsManager;
        this.listener = adEventListener;
        this.adUnitId = adListenerId;
        this.loadedAd = loadedAd;
    }

    public final void onShowError(IKAdError error) {
        AdManagerInterstitialShower.setShowing(this.controller, false);

        // A null error is reported as a new SHOWING_FAIL error, so the listener receives a
        // non-null one; the log line at the end uses the original argument, so a null shows as
        // "null" there.
        IKAdError errorToReport = error;
        if (errorToReport == null) {
            errorToReport = new IKAdError(IKSdkErrorCode.SHOWING_FAIL);
        }
        // The network comes from the controller, and the third argument is what b.c returns for
        // the ad priority and "show__".
        this.listener.onAdShowFail(AdManagerInterstitialShower.getAdNetwork(this.controller), this.adUnitId, b.c(this.loadedAd.getAdPriority(), "show__"), errorToReport);

        // Each teardown step reads getLoadedAd afresh and skips on null, so a wrapper with no ad
        // goes straight to being cleared.
        MaxInterstitialAd maxLoadedAd = (MaxInterstitialAd) this.loadedAd.getLoadedAd();
        if (maxLoadedAd != null) {
            maxLoadedAd.destroy();
        }

        MaxInterstitialAd maxAdToClose = (MaxInterstitialAd) this.loadedAd.getLoadedAd();
        if (maxAdToClose != null) {
            maxAdToClose.setListener(null);
        }

        MaxInterstitialAd maxAdToCloseRevenue = (MaxInterstitialAd) this.loadedAd.getLoadedAd();
        if (maxAdToCloseRevenue != null) {
            maxAdToCloseRevenue.setRevenueListener(null);
        }

        this.loadedAd.setLoadedAd(null);
        AdManagerInterstitialShower.log(this.controller, "showAd onAdDisplayed error:" + error + " ");
    }

    @Override
    public final Object invoke(Object error) {
        IKAdError iKAdError = (IKAdError) error;
        onShowError(iKAdError);
        return Unit.INSTANCE;
    }
}
