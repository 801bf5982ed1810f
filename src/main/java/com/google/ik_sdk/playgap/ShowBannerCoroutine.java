/*
 * Runs one Playgap banner display as the coroutine body launched by the PlaygapAdapter loadAd
 * overload that takes an AdEventReporter and an AdShowListener. It ends with a show failure when
 * Playgap is not initialized, when no activity can be taken from SdkInitializer.callbacks, or when
 * no banner is created. Otherwise it creates a banner for that activity through PlaygapAds, shows
 * it, enables notch support and passes the ad object to the adapter's ad-object loadAd, which puts
 * the view into the widget and reports the outcome. Playgap show errors reach the show listener
 * through PlaygapViewListener.
 */
package com.google.ik_sdk.playgap;

import android.app.Activity;

import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.SdkInitializer;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import io.playgap.sdk.PlaygapAdView;
import io.playgap.sdk.PlaygapAds;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class ShowBannerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdShowListener showAdListener;
    public final PlaygapAdapter adapter;
    public final AdEventReporter adsListener;
    /**
     * Arrives as an empty string from PlaygapAdapter, so reports made for this banner carry no
     * script name.
     */
    public final String scriptName;
    public final String screen;
    public final IKWidgetAdViewCore adView;

    public ShowBannerCoroutine(AdShowListener adShowListener, PlaygapAdapter playgapAdapter, AdEventReporter adEventReporter, String scriptName, String screen, IKWidgetAdViewCore adView, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.showAdListener = adShowListener;
        this.adapter = playgapAdapter;
        this.adsListener = adEventReporter;
        this.scriptName = scriptName;
        this.screen = screen;
        this.adView = adView;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ShowBannerCoroutine(this.showAdListener, this.adapter, this.adsListener, this.scriptName, this.screen, this.adView, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs the body on a new copy started with Unit, so repeated launches do not
        // share one instance's state.
        return ((ShowBannerCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.b.b();
        // throwOnFailure rethrows only when the resumed value is a failed Result; a start through
        // invoke passes Unit and continues.
        kotlin.ResultKt.throwOnFailure(obj);
        // Checked before any activity lookup, so an uninitialized Playgap fails with
        // NOT_VALID_ADS_TO_SHOW even when an activity exists.
        if (!PlayGapHelper.initialized) {
            this.showAdListener.onAdShowFail(new IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW));
            return Unit.INSTANCE;
        }
        LinkedHashMap activities = SdkInitializer.callbacks;
        Collection values = activities.values();
        com.microsoft.clarity.s00.o.e(values, "AppF.listActivity.values");
        // A null result from w.B over the map values ends the show with CONTEXT_NOT_VALID before
        // any ad object is created.
        if (com.microsoft.clarity.e00.w.B(values) == null) {
            this.showAdListener.onAdShowFail(new IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID));
            return Unit.INSTANCE;
        }
        IKSdkBaseLoadedAd ad = new IKSdkBaseLoadedAd<>();
        Collection values1 = activities.values();
        com.microsoft.clarity.s00.o.e(values1, "AppF.listActivity.values");
        // The value from w.z over the same map values is read back through a WeakReference and
        // cast to Activity; a null result fails with CONTEXT_NOT_VALID.
        Object lastActivity = com.microsoft.clarity.e00.w.z(values1);
        Activity activity = (Activity) new WeakReference<>(lastActivity).get();
        if (activity == null) {
            this.showAdListener.onAdShowFail(new IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID));
            return Unit.INSTANCE;
        }
        // The created banner is stored in a fresh IKSdkBaseLoadedAd, and its show errors are
        // turned into IKAdError for the show listener by PlaygapViewListener.
        ad.setLoadedAd(PlaygapAds.Companion.createBanner(activity, new PlaygapViewListener(this.showAdListener)));
        // A null banner from createBanner skips every display step and reaches the
        // NOT_VALID_ADS_TO_SHOW failure at the end.
        if (ad.getLoadedAd() != null) {
            this.adapter.log("showAd cache1");
            PlaygapAdView loadedAd = (PlaygapAdView) ad.getLoadedAd();
            if (loadedAd != null) {
                // The banner is shown on the activity and notch support is enabled before the
                // adapter inserts its view into the widget and reports onAdShowed.
                loadedAd.show(activity);
            }
            PlaygapAdView loadedAd1 = (PlaygapAdView) ad.getLoadedAd();
            if (loadedAd1 != null) {
                loadedAd1.enableAutomaticNotchSupport(activity);
            }
            // The same listeners, script name, screen and widget are passed on, so any later show
            // failure is reported to both the reporter and the show listener.
            this.adapter.loadAd(ad, this.adsListener, this.scriptName, this.screen, this.adView, this.showAdListener);
            return Unit.INSTANCE;
        }
        this.showAdListener.onAdShowFail(new IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW));
        return Unit.INSTANCE;
    }
}
