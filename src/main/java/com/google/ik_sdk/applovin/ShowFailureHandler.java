/*
 * Handles an app-open ad that failed to show. It clears the loader's showing flag, destroys and
 * detaches the MaxAppOpenAd held by the loaded ad and unlinks it from the loader. Only then does
 * it report the failure through the AdEventReporter. Unlike ShowAppOpenAction it releases first
 * and reports afterwards, so the priority and network are read from the loaded ad after its ad has
 * been set to null.
 */
package com.google.ik_sdk.applovin;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.fyber.fairbid.yp;
import com.google.ik_sdk.callback.AdEventReporter;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function1;

public final class ShowFailureHandler extends com.microsoft.clarity.s00.q implements Function1 {
    public final MaxAppOpenLoader loader;
    public final IKSdkBaseLoadedAd loadedAd;
    public final AdEventReporter reporter;
    public final String screen;

    public ShowFailureHandler(IKSdkBaseLoadedAd loadedAd, AdEventReporter reporter, MaxAppOpenLoader loader, String screen) {
        super(1);
        this.loader = loader;
        this.loadedAd = loadedAd;
        this.reporter = reporter;
        this.screen = screen;
    }

    public final void a(IKAdError error) {
        this.loader.setShowing(false);
        // Each call below re-reads the held ad and checks it for null, so a loaded ad that holds
        // no ad skips them.
        MaxAppOpenAd appOpenAd = (MaxAppOpenAd) this.loadedAd.getLoadedAd();
        if (appOpenAd != null) {
            appOpenAd.destroy();
        }
        MaxAppOpenAd adWithListener = (MaxAppOpenAd) this.loadedAd.getLoadedAd();
        if (adWithListener != null) {
            adWithListener.setListener(null);
        }
        MaxAppOpenAd adWithRevenueListener = (MaxAppOpenAd) this.loadedAd.getLoadedAd();
        if (adWithRevenueListener != null) {
            adWithRevenueListener.setRevenueListener(null);
        }
        this.loader.loadListener = null;
        this.loadedAd.setLoadedAd(null);
        AdEventReporter adEventReporter = this.reporter;
        // Holds the loader's networkName. It is passed as the first argument of the report and is
        // also used in the fallback message.
        String unitId = this.loader.networkName;
        String screenName = this.screen;
        // The action comes from yp.f, given the priority, "show__", the ad network and "_".
        String action = yp.f(this.loadedAd.getAdPriority(), "show__", this.loadedAd.getAdNetwork(), "_");
        // Without a reported error, fall back to the generic showing failure.
        if (error == null) {
            // A null error is replaced by SHOWING_FAIL's code and a message from a5.b.g, given the
            // network name, a space and the code's message.
            IKSdkErrorCode errorCode = IKSdkErrorCode.SHOWING_FAIL;
            error = new IKAdError(errorCode.getCode(), com.microsoft.clarity.a5.b.g(unitId, " ", errorCode.getMessage()));

        }
        // The error is never null at this point, whichever branch was taken.
        adEventReporter.onAdShowFail(unitId, screenName, action, error);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        a((IKAdError) obj);
        return kotlin.Unit.INSTANCE;
    }
}
