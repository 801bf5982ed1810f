/*
 * Connects the Playgap network to the SDK's AdShowHandler flow for banners. The two screen-based
 * loadAd overloads hand a ShowBannerCoroutine or ShowBannerCoroutineLegacy to
 * CoroutineUtils.launchOn. That coroutine creates the Playgap banner and calls back into the
 * ad-object loadAd, which attaches a PlaygapAdListener, places the view in the widget's layout and
 * reports success or failure to both listeners. The adapter-config loadAd depends on
 * PlayGapHelper.initialized: when it is set the call goes straight to the superclass, otherwise a
 * DelayedAdapterLoader reaches the superclass later through callSuperLoadAdapter.
 */
package com.google.ik_sdk.playgap;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.ik_sdk.banner.AdEventForwarder;
import com.google.ik_sdk.banner.AdShowHandler;
import com.google.ik_sdk.banner.BannerInlineShowListener;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.callback.AdRequestListener;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.AdNetwork;
import com.dortalor.android.sdk.data.dto.IKSdkViewSize;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.microsoft.clarity.c10.a1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PlaygapAdapter extends AdShowHandler {
    public PlaygapAdapter() {
        // Passes AdNetwork.PLAYGAP to AdShowHandler; networkName and getNetworkName, read below
        // and by PlaygapAdListener, are inherited rather than declared here.
        super(AdNetwork.PLAYGAP);
    }

    @Override // com.google.ik_sdk.banner.AdShowHandler
    public final Object loadCoreAd(CoroutineScope scope, Context context, IKAdUnitDto adUnitDto, String scriptName, String screen, int priority, IKSdkViewSize viewSize, boolean reload, AdRequestListener requestListener, kotlin.coroutines.Continuation continuation) {
        // Returns at once without using the request listener, so a core-ad load through this
        // adapter produces no callback to it.
        return Unit.INSTANCE;
    }

    @Override // com.google.ik_sdk.banner.AdShowHandler
    public final void loadAd(CoroutineScope coroutineScope, String screen, IKWidgetAdViewCore adView, AdEventForwarder adsListener, BannerInlineShowListener showAdListener) {
        com.microsoft.clarity.s00.o.f(coroutineScope, "coroutineScope");
        com.microsoft.clarity.s00.o.f(screen, "screen");
        com.microsoft.clarity.s00.o.f(adView, "adView");
        com.microsoft.clarity.s00.o.f(adsListener, "adsListener");
        com.microsoft.clarity.s00.o.f(showAdListener, "showAdListener");
        kotlinx.coroutines.CoroutineDispatcher dispatcher = a1.a;
        // scriptName is passed as an empty string because this overload receives none; the
        // AdEventForwarder and BannerInlineShowListener are accepted where the coroutine expects
        // an AdEventReporter and an AdShowListener.
        CoroutineUtils.launchOn(coroutineScope, com.microsoft.clarity.h10.s.a, new ShowBannerCoroutineLegacy(showAdListener, this, adsListener, "", screen, adView, null));
    }

    @Override // com.google.ik_sdk.banner.AdShowHandler
    public final void loadAd(CoroutineScope coroutineScope, String screen, IKWidgetAdViewCore adView, AdEventReporter adsListener, AdShowListener showAdListener) {
        com.microsoft.clarity.s00.o.f(coroutineScope, "coroutineScope");
        com.microsoft.clarity.s00.o.f(screen, "screen");
        com.microsoft.clarity.s00.o.f(adView, "adView");
        com.microsoft.clarity.s00.o.f(adsListener, "adsListener");
        com.microsoft.clarity.s00.o.f(showAdListener, "showAdListener");
        kotlinx.coroutines.CoroutineDispatcher dispatcher = a1.a;
        // Same hand-off as the overload above, but the coroutine it creates wraps the show
        // listener in PlaygapViewListener instead of PlaygapShowListener.
        CoroutineUtils.launchOn(coroutineScope, com.microsoft.clarity.h10.s.a, new ShowBannerCoroutine(showAdListener, this, adsListener, "", screen, adView, null));
    }

    @Override // com.google.ik_sdk.banner.AdShowHandler
    public final void loadAd(IKSdkBaseLoadedAd adReady, AdEventReporter adsListener, String scriptName, String screen, IKWidgetAdViewCore adView, AdShowListener showAdListener) {
        Object result;
        com.microsoft.clarity.s00.o.f(adReady, "adReady");
        com.microsoft.clarity.s00.o.f(adsListener, "adsListener");
        com.microsoft.clarity.s00.o.f(scriptName, "scriptName");
        com.microsoft.clarity.s00.o.f(screen, "screen");
        com.microsoft.clarity.s00.o.f(adView, "adView");
        com.microsoft.clarity.s00.o.f(showAdListener, "showAdListener");
        log("showAdWithAdObject start show");
        // The ad's listener is set before the view is inserted, so a display event raised during
        // insertion already reaches the reporter.
        adReady.setListener(new PlaygapAdListener(adsListener, this, screen, scriptName, adReady));
        log("showAdWithAdObject start show ".concat(screen));
        // Any Throwable from the view steps or from either listener's onAdShowed is caught here
        // and turned into a show failure instead of propagating to the coroutine.
        try {
            adView.checkDisplayAd();
            ViewGroup adViewLayout = adView.getAdViewLayout();
            if (adViewLayout != null) {
                // Clearing first keeps an earlier ad's view from staying next to the new one; with
                // a null layout both steps are skipped and the ad is still reported as shown.
                adViewLayout.removeAllViews();
            }
            ViewGroup adViewLayout2 = adView.getAdViewLayout();
            if (adViewLayout2 != null) {
                // The cast needs getLoadedAd to return a View; any other object raises
                // ClassCastException, which the catch reports as SHOWING_FAIL.
                adViewLayout2.addView((View) adReady.getLoadedAd());
            }
            showAdListener.onAdShowed(adReady);
            // If this report throws after showAdListener.onAdShowed has run, the show listener
            // then receives onAdShowFail as well.
            adsListener.onAdShowed(getNetworkName(), screen, scriptName, adReady.getShowPriority(), adReady.getUuid());
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // Only the catch branch produces a Failure, so after a successful show failure is null and
        // nothing more is sent.
        Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (failure != null) {
            // The error pairs the SHOWING_FAIL code with the exception's message, or an empty text
            // when there is none; a ClassCastException with message "x" gives SHOWING_FAIL with
            // "x". The reporter is told before the show listener.
            IKAdError iKAdError = new IKAdError(IKSdkErrorCode.SHOWING_FAIL.getCode(), failure.getMessage() != null ? failure.getMessage() : "");
            String networkName = getNetworkName();
            adsListener.onAdShowFail(networkName, screen, scriptName, iKAdError);
            showAdListener.onAdShowFail(iKAdError);
        }
    }

    @Override // com.google.ik_sdk.banner.AdShowHandler
    public final void loadAd(CoroutineScope coroutineScope, IKAdapterDto adapterDto, AdLoadListener2 loadListener) {
        com.microsoft.clarity.s00.o.f(coroutineScope, "coroutineScope");
        // Before Playgap is initialized the load is not failed but deferred to a
        // DelayedAdapterLoader started through CoroutineUtils.launchOnDefault.
        if (PlayGapHelper.initialized) {
            super.loadAd(coroutineScope, adapterDto, loadListener);
        } else {
            // The lambda's own scope argument is ignored; the loader receives the outer
            // coroutineScope, the config and the load listener unchanged.
            CoroutineUtils.launchOnDefault(coroutineScope, (scope, continuation) -> new DelayedAdapterLoader(this, coroutineScope, adapterDto, loadListener).run((kotlin.coroutines.Continuation) continuation));
        }
    }

    // Lets DelayedAdapterLoader run the superclass load once Playgap is initialized.
    public static final void callSuperLoadAdapter(PlaygapAdapter adapter, CoroutineScope coroutineScope, IKAdapterDto adapterDto, AdLoadListener2 loadListener) {
        adapter.superLoadAdapter(coroutineScope, adapterDto, loadListener);
    }

    /**
     * A private instance method is needed because super cannot be used from the static
     * callSuperLoadAdapter.
     */
    private void superLoadAdapter(CoroutineScope coroutineScope, IKAdapterDto adapterDto, AdLoadListener2 loadListener) {
        super.loadAd(coroutineScope, adapterDto, loadListener);
    }
}
