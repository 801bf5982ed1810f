package com.google.ik_sdk.nativead;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout;

/**
 * Shows the ad kept in resultHolder.a. If there is none, it reports NOT_VALID_ADS_TO_SHOW instead.
 */
public final class ShowLoadedAdCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final NativeAdShower owner;
    public final com.microsoft.clarity.lm.w resultHolder;
    public final AdEventReporter adsListener;
    public final String screen;
    public final String adUnitId;
    public final AdShowListener showListener;
    public final IkmWidgetAdLayout adLayout;
    public final IKWidgetAdViewCore adView;

    public ShowLoadedAdCoroutine(NativeAdShower nativeAdShower, com.microsoft.clarity.lm.w resultHolder, AdEventReporter adEventReporter, String screen, String adUnitId, AdShowListener adShowListener, IkmWidgetAdLayout adLayout, IKWidgetAdViewCore adView, com.microsoft.clarity.i00.e continuation) {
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
    public final com.microsoft.clarity.i00.e create(Object value, com.microsoft.clarity.i00.e continuation) {
        return new ShowLoadedAdCoroutine(this.owner, this.resultHolder, this.adsListener, this.screen, this.adUnitId, this.showListener, this.adLayout, this.adView, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowLoadedAdCoroutine) create((com.microsoft.clarity.c10.k0) scope, (com.microsoft.clarity.i00.e) continuation)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.d00.p.b(result);
        this.owner.log("showAd pre show");
        Object holderValue = this.resultHolder.a;
        IKSdkBaseLoadedAd iKSdkBaseLoadedAd = holderValue instanceof IKSdkBaseLoadedAd ? (IKSdkBaseLoadedAd) holderValue : null;
        // The check passes only when holder.a is an IKSdkBaseLoadedAd whose getLoadedAd() is
        // non-null. Any other value, including null, takes the failure path.
        if ((iKSdkBaseLoadedAd != null ? (NativeAd) iKSdkBaseLoadedAd.getLoadedAd() : null) == null) {
            this.owner.log("showAd pre not valid Ad,loadS 1");
            // Both the event reporter and the caller's show listener hear of the failure, each
            // with its own error object. Nothing is shown and the coroutine ends.
            this.adsListener.onAdShowFail(this.owner.adNetwork, this.screen, this.adUnitId, new IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW));
            this.showListener.onAdShowFail(new IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW));
            return com.microsoft.clarity.d00.c0.a;
        }
        // The ad passed on here is the same holder value that was just checked.
        this.owner.showAd(iKSdkBaseLoadedAd, this.adsListener, this.adUnitId, this.screen, this.adLayout, this.adView, this.showListener);
        return com.microsoft.clarity.d00.c0.a;
    }
}
