/*
 * Coroutine body that checks a loaded native ad before showing it. It takes the holder's a value.
 * Only when that value is an IKSdkBaseLoadedAd whose getLoadedAd() is non-null does it hand the
 * ad, with all captured views and listeners, to NativeAdShower.showAd. Otherwise
 * NOT_VALID_ADS_TO_SHOW goes first to the event reporter, tagged with network, screen and ad unit,
 * and then to the show listener. create and invoke follow the standard SuspendLambda shape,
 * copying the captured values into a fresh instance per run.
 */
package com.google.ik_sdk.nativead;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout;

public final class ShowLoadedAdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NativeAdShower owner;
    public final com.microsoft.clarity.lm.w resultHolder;
    public final AdEventReporter adsListener;
    public final String screen;
    public final String adUnitId;
    public final AdShowListener showListener;
    public final IkmWidgetAdLayout adLayout;
    public final IKWidgetAdViewCore adView;

    public ShowLoadedAdCoroutine(NativeAdShower nativeAdShower, com.microsoft.clarity.lm.w resultHolder, AdEventReporter adEventReporter, String screen, String adUnitId, AdShowListener adShowListener, IkmWidgetAdLayout adLayout, IKWidgetAdViewCore adView, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = nativeAdShower;
        this.resultHolder = resultHolder;
        this.adsListener = adEventReporter;
        this.screen = screen;
        this.adUnitId = adUnitId;
        this.showListener = adShowListener;
        this.adLayout = adLayout;
        this.adView = adView;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ShowLoadedAdCoroutine(this.owner, this.resultHolder, this.adsListener, this.screen, this.adUnitId, this.showListener, this.adLayout, this.adView, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowLoadedAdCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // This log line is written before validation, so it appears even for runs that then fail.
        this.owner.log("showAd pre show");
        Object holderValue = this.resultHolder.a;
        // A holder value of another type, or null, takes the same failure path as a loaded ad
        // whose inner ad is null.
        IKSdkBaseLoadedAd iKSdkBaseLoadedAd = holderValue instanceof IKSdkBaseLoadedAd ? (IKSdkBaseLoadedAd) holderValue : null;
        // getLoadedAd() is cast to the Google Mobile Ads NativeAd. A non-null object of another
        // type therefore throws ClassCastException here rather than reaching the failure branch.
        if ((iKSdkBaseLoadedAd != null ? (NativeAd) iKSdkBaseLoadedAd.getLoadedAd() : null) == null) {
            this.owner.log("showAd pre not valid Ad,loadS 1");
            // Two separate IKAdError instances with the same code are created, one for the
            // reporter and one for the listener, and the reporter is told first.
            this.adsListener.onAdShowFail(this.owner.networkName, this.screen, this.adUnitId, new IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW));
            this.showListener.onAdShowFail(new IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW));
            // Returning here guarantees that showAd only ever receives an ad whose inner NativeAd
            // is non-null.
            return kotlin.Unit.INSTANCE;
        }
        // All captured values are handed over unchanged; from here on, reporting the show's
        // outcome is left to showAd and the listeners it receives.
        this.owner.showAd(iKSdkBaseLoadedAd, this.adsListener, this.adUnitId, this.screen, this.adLayout, this.adView, this.showListener);
        return kotlin.Unit.INSTANCE;
    }
}
