/*
 * Show handler for the MAX ad network. It loads ads, shows banner views that are already loaded
 * inside widget layouts, and reports paid revenue. Loading through the adapter DTO depends on
 * AppLovinHelper.initialized, and static helpers let code outside the class reach the superclass
 * load and this object's logging. Widget loads start coroutines with an empty script name. The
 * direct show path launches nothing, and it turns any exception thrown inside its try block into a
 * SHOWING_FAIL report.
 */
package com.google.ik_sdk.applovin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAdView;
import com.fyber.fairbid.np;
import com.google.ik_sdk.tracking.AdRevenueTracker;
import com.google.ik_sdk.banner.AdShowHandler;
import com.google.ik_sdk.banner.AdEventForwarder;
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

import java.lang.ref.WeakReference;

public final class MaxAdapter extends AdShowHandler {
    public MaxAdapter() {
        super(AdNetwork.AD_MAX);
    }

    public final MaxAdRevenueListener createRevenueListener(String screen) {
        // Creates a new listener on every call, passing 9, this adapter and the screen; the show
        // path attaches one to each MaxAdView before adding it.
        return new np(9, this, screen);
    }

    @Override
    public final void loadAd(kotlinx.coroutines.CoroutineScope coroutineScope, IKAdapterDto adapterDto, AdLoadListener2 loadListener) {
        // While AppLovinHelper.initialized is false, the load goes to delayedAdLoadFallback in a
        // coroutine launched through CoroutineUtils.launchOnDefault, instead of calling the
        // superclass.
        if (AppLovinHelper.initialized) {
            super.loadAd(coroutineScope, adapterDto, loadListener);
        } else {
            CoroutineUtils.launchOnDefault(coroutineScope, (scope, continuation) -> DelayedAdLoadFallbackKt.delayedAdLoadFallback(this, coroutineScope, adapterDto, loadListener, (kotlin.coroutines.Continuation) continuation));
        }
    }

    @Override
    public final Object loadCoreAd(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, IKAdUnitDto adUnitDto, String scriptName, String screen, int adIndex, IKSdkViewSize viewSize, boolean isPreload, AdRequestListener requestListener, kotlin.coroutines.Continuation continuation) {
        // Only the application context is kept, and only weakly, so the load holds no activity;
        // context must not be null here.
        WeakReference weakReference = new WeakReference<>(context.getApplicationContext());
        Object obj = com.microsoft.clarity.c10.h.e(com.microsoft.clarity.c10.a1.a, new LoadCoreAdCoroutine(this, adUnitDto, requestListener, isPreload, weakReference, scriptName, adIndex, coroutineScope, null), continuation);
        // If the call suspended, the marker is passed up so the caller suspends too; otherwise
        // Unit is returned, whatever h.e produced.
        return obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : kotlin.Unit.INSTANCE;
    }

    @Override
    public final void loadAd(kotlinx.coroutines.CoroutineScope coroutineScope, String screen, IKWidgetAdViewCore adView, AdEventForwarder adsListener, BannerInlineShowListener showAdListener) {
        // Both widget overloads launch through CoroutineUtils.launchOn with s.a and pass an empty
        // string as the script name.
        CoroutineUtils.launchOn(coroutineScope, com.microsoft.clarity.h10.s.a, (scope, continuation) -> ShowWidgetAdCoroutineKt.showWidgetAdCoroutine(this, adsListener, "", screen, adView, showAdListener, (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public final void loadAd(kotlinx.coroutines.CoroutineScope coroutineScope, String screen, IKWidgetAdViewCore adView, AdEventReporter adsListener, AdShowListener showAdListener) {
        CoroutineUtils.launchOn(coroutineScope, com.microsoft.clarity.h10.s.a, (scope, continuation) -> ShowMaxWidgetAdCoroutineKt.showMaxWidgetAdCoroutine(this, adsListener, "", screen, adView, showAdListener, (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public final void loadAd(IKSdkBaseLoadedAd adReady, AdEventReporter adsListener, String scriptName, String screen, IKWidgetAdViewCore adView, AdShowListener showAdListener) {
        Object result;
        // getLoadedAd must return a MaxAdView or null; any other type makes this cast throw before
        // the try, so onAdShowFail is not called.
        MaxAdView maxAdView = (MaxAdView) adReady.getLoadedAd();
        if (maxAdView != null) {
            maxAdView.setRevenueListener(createRevenueListener(screen));
        }
        log("showAdWithAdObject start show");
        adReady.setListener(new MaxWidgetAdEventListener(adsListener, this, screen, scriptName, adReady));
        log("showAdWithAdObject start show ".concat(screen));

        try {
            // Everything from here is inside the try, so a throw from checkDisplayAd, the layout
            // calls or any listener still ends in onAdShowFail, even after onAdShowed has run.
            adView.checkDisplayAd();
            ViewGroup adViewLayout = adView.getAdViewLayout();
            if (adViewLayout != null) {
                // Clearing the layout first leaves the new ad view as its only child; if
                // getAdViewLayout returns null, the ad is not attached but onAdShowed is still
                // called.
                adViewLayout.removeAllViews();
            }
            ViewGroup adViewLayout2 = adView.getAdViewLayout();
            if (adViewLayout2 != null) {
                adViewLayout2.addView((View) adReady.getLoadedAd());
            }
            showAdListener.onAdShowed(adReady);
            adsListener.reportImpression(getAdNetworkName(), screen, scriptName, adReady.getUuid());
            adsListener.onAdShowed(getAdNetworkName(), screen, scriptName, adReady.getShowPriority(), adReady.getUuid());
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = kotlin.ResultKt.createFailure(throwable);
        }

        Throwable throwable = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (throwable != null) {
            IKSdkErrorCode errorCode = IKSdkErrorCode.SHOWING_FAIL;
            int code = errorCode.getCode();
            String message = throwable.getMessage();
            if (message == null) {
                // A throwable with no message, such as new IllegalStateException(), yields an
                // error with SHOWING_FAIL's code and an empty message.
                message = "";
            }
            adsListener.onAdShowFail(getAdNetworkName(), screen, scriptName, new IKAdError(code, message));
        }
    }

    public static final void callSuperLoadAd(MaxAdapter adapter, kotlinx.coroutines.CoroutineScope coroutineScope, IKAdapterDto adapterDto, AdLoadListener2 loadListener) {
        // Lets code outside this class run the superclass load directly, without the initialized
        // check in the loadAd override.
        adapter.superLoadAd(coroutineScope, adapterDto, loadListener);
    }

    public static final void logFromStatic(MaxAdapter adapter, String message) {
        adapter.log(message);
    }

    // Reports paid banner revenue to Adjust and to the SDK's own revenue tracking.
    public static final void onRevenuePaid(MaxAdapter adapter, String screen, MaxAd ad) {
        AdjustAdRevenue revenue = new AdjustAdRevenue("applovin_max_sdk");
        revenue.setRevenue(ad.getRevenue(), "USD");
        revenue.setAdRevenueNetwork(ad.getNetworkName());
        revenue.setAdRevenueUnit(ad.getAdUnitId());
        revenue.setAdRevenuePlacement("banner");
        String adUnitId = ad.getAdUnitId();
        // The unit id set here replaces the one set above, with "unknown" used for a null id.
        revenue.setAdRevenueUnit(adUnitId == null ? "unknown" : adUnitId);
        Adjust.trackAdRevenue(revenue);
        String networkName = adapter.networkName;
        double revenueValue = ad.getRevenue();
        String revenueAdUnitId = ad.getAdUnitId();
        String adNetworkName = ad.getNetworkName();
        // The SDK tracker gets the adapter's network name, MAX's network name ("unknown" when
        // null), placement "banner", an empty string and the screen.
        AdRevenueTracker.trackPaidAdImpression(revenueValue, networkName, "USD", revenueAdUnitId, adNetworkName == null ? "unknown" : adNetworkName,
                "banner", "", screen);
    }

    private void superLoadAd(kotlinx.coroutines.CoroutineScope coroutineScope, IKAdapterDto adapterDto, AdLoadListener2 loadListener) {
        super.loadAd(coroutineScope, adapterDto, loadListener);
    }
}
