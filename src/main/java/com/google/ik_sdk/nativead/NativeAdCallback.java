/*
 * Receives one network's load result for a native placement and turns it into a show attempt.
 * Everything the show needs (network, scope, reporter, placement, placement key, layout, view and
 * listener) is fixed at construction. A successful load goes straight to NativeAdNetwork.showAd. A
 * null ad is reported as NOT_VALID_ADS_TO_SHOW. A load failure is handed off to
 * showCachedAdCoroutine, launched in coreScope.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout;
import com.google.ik_sdk.callback.AdCallback;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.CoroutineUtils;

public final class NativeAdCallback implements AdCallback {

    public final NativeAdNetwork nativeAd;

    public final kotlinx.coroutines.CoroutineScope coreScope;

    public final AdEventReporter eventReporter;

    public final String placement;

    public final String adPlacementKey;

    public final IkmWidgetAdLayout adLayout;

    public final IKWidgetAdViewCore adView;

    public final AdShowListener adShowListener;

    /**
     * All eight references are stored as given and never reassigned, so a single callback serves a
     * single placement and view.
     */
    public NativeAdCallback(NativeAdNetwork nativeAd, kotlinx.coroutines.CoroutineScope coreScope, AdEventReporter eventReporter, String placement, String adPlacementKey, IkmWidgetAdLayout adLayout, IKWidgetAdViewCore adView, AdShowListener adShowListener) {
        this.nativeAd = nativeAd;
        this.coreScope = coreScope;
        this.eventReporter = eventReporter;
        this.placement = placement;
        this.adPlacementKey = adPlacementKey;
        this.adLayout = adLayout;
        this.adView = adView;
        this.adShowListener = adShowListener;
    }

    @Override
    public final void onNetworkLoadFailed(String adNetwork, Object errorData) {
        // errorData is cast before any other step, so a payload that is not an IKAdError fails
        // here with a ClassCastException rather than later inside the coroutine.
        IKAdError error = (IKAdError) errorData;
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        com.microsoft.clarity.s00.o.f(error, "error");
        NativeAdNetwork nativeAd = this.nativeAd;
        // The fields are copied into locals so that the lambda below captures plain values and
        // passes them, together with the failing network name and error, to showCachedAdCoroutine.
        kotlinx.coroutines.CoroutineScope coreScope = this.coreScope;
        AdEventReporter eventReporter = this.eventReporter;
        String placement = this.placement;
        String adPlacementKey = this.adPlacementKey;
        IkmWidgetAdLayout adLayout = this.adLayout;
        IKWidgetAdViewCore adView = this.adView;
        AdShowListener adShowListener = this.adShowListener;
        // The coroutine is started through CoroutineUtils.launchOnDefault in coreScope. After
        // launching, this callback does no further work.
        CoroutineUtils.launchOnDefault(coreScope, (scope, continuation) -> ShowCachedAdCoroutineKt.showCachedAdCoroutine(nativeAd, eventReporter, placement, adLayout, adView, adShowListener, adPlacementKey, adNetwork, error, (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public final void onNetworkLoaded(String adNetwork, Object adData) {
        // A null adData does not fail the cast; it is sent to the invalid-ad branch below instead.
        IKSdkBaseLoadedAd loadedAd = (IKSdkBaseLoadedAd) adData;
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        NativeAdNetwork nativeAd = this.nativeAd;
        AdEventReporter eventReporter = this.eventReporter;
        String placement = this.placement;
        String adPlacementKey = this.adPlacementKey;
        IkmWidgetAdLayout adLayout = this.adLayout;
        IKWidgetAdViewCore adView = this.adView;
        AdShowListener adShowListener = this.adShowListener;
        if (loadedAd != null) {
            // adPlacementKey fills the networkName parameter of showAd, matching the order the
            // abstract showAd declares.
            nativeAd.showAd(loadedAd, eventReporter, placement, adPlacementKey, adLayout, adView, adShowListener);
            return;
        }
        // The null-ad path reports to both eventReporter and adShowListener, giving each its own
        // IKAdError with the same code. adShowListener is called without a null check here, so it
        // must be non-null on this path.
        nativeAd.log("showAd not valid Ad2");
        IKSdkErrorCode code = IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW;
        eventReporter.onAdShowFail(adNetwork, adPlacementKey, placement, new IKAdError(code));
        adShowListener.onAdShowFail(new IKAdError(code));
    }
}
