/*
 * Handles the load result of a collapsible banner. On success it detaches the AdManagerAdView from
 * any old parent, puts it into the widget's ad layout and wraps it in an IKSdkBaseLoadedAd. It
 * then hooks up paid-event tracking and reports the show to the show listener, the event reporter
 * and the loader. On failure it reports a no-ad error and the failure. The shared AtomicBoolean
 * completed gates both methods, so only the first call to win compareAndSet does any work, and
 * every later call to either method returns at once.
 */
package com.google.ik_sdk.ads2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.loader.AdLoader2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Attaches the loaded banner to the widget and reports the outcome; only the first result counts.
 */
public final class BannerLoadCallback implements AdLoadCallback {
    /**
     * Shared first-result flag: once it is true, neither onLoaded nor onFailed does anything
     * again.
     */
    public final AtomicBoolean completed;
    public final String placement;
    public final AdManagerAdView adView;
    public final IKAdUnitDto adUnit;
    public final CollapsibleBannerAd loader;
    public final String adUnitId;
    public final AdShowListener showListener;
    public final kotlin.jvm.internal.Ref.ObjectRef adRef;
    public final AdEventReporter eventListener;
    public final String adFormat;
    public final long startTime;
    public final IKWidgetAdViewCore widgetCore;

    public BannerLoadCallback(
            AtomicBoolean completed,
            String placement,
            AdManagerAdView adView,
            IKAdUnitDto adUnit,
            CollapsibleBannerAd loader,
            String adUnitId,
            AdShowListener showListener,
            kotlin.jvm.internal.Ref.ObjectRef adRef,
            AdEventReporter eventListener,
            String adFormat,
            long startTime,
            IKWidgetAdViewCore widgetCore) {
        this.completed = completed;
        this.placement = placement;
        this.adView = adView;
        this.adUnit = adUnit;
        this.loader = loader;
        this.adUnitId = adUnitId;
        this.showListener = showListener;
        this.adRef = adRef;
        this.eventListener = eventListener;
        this.adFormat = adFormat;
        this.startTime = startTime;
        this.widgetCore = widgetCore;
    }

    @Override
    public final void onLoaded(Object result) {
        if (completed.compareAndSet(false, true)) {
            View view = this.adView;
            try {
                // An Android View can have only one parent, so the banner is removed from any
                // earlier container before addView below; without this, addView would throw
                // IllegalStateException.
                ViewParent parent = view.getParent();
                if (parent != null) {
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(view);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                }
            } catch (Throwable error) {
                // The failure is wrapped and dropped, so the attach step below still runs.
                kotlin.ResultKt.createFailure(error);
            }

            IKWidgetAdViewCore core = this.widgetCore;
            AdManagerAdView bannerView = this.adView;
            try {
                // The layout is cleared first so the banner ends up as its only child.
                // getAdViewLayout is read twice, and a null result at either read skips just that
                // step.
                core.checkDisplayAd();
                ViewGroup adViewLayout = core.getAdViewLayout();
                if (adViewLayout != null) {
                    adViewLayout.removeAllViews();
                }
                ViewGroup targetLayout = core.getAdViewLayout();
                if (targetLayout != null) {
                    targetLayout.addView(bannerView);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                }
            } catch (Throwable error) {
                kotlin.ResultKt.createFailure(error);
            }

            // A null ad priority counts as 0, here and in both report calls below; for example, a
            // unit with no priority is reported with priority 0. The last constructor argument is
            // passed as 0.
            IKSdkBaseLoadedAd loadedAd = new IKSdkBaseLoadedAd(
                    this.placement,
                    this.adView,
                    this.adUnit.getAdPriority() != null ? this.adUnit.getAdPriority().intValue() : 0,
                    0);
            loadedAd.setAdNetwork(this.loader.adNetwork);
            // The format is fixed to banner_collapse whatever the adFormat field holds; adFormat
            // is used only in the two reports below.
            loadedAd.setAdFormat("banner_collapse");
            loadedAd.setLastTimeLoaded(System.currentTimeMillis());
            AdManagerAdView paidView = this.adView;
            // The paid-event listener is attached only after a successful load, built from this
            // view and adUnitId.
            paidView.setOnPaidEventListener(this.loader.createPaidEventListener(paidView, this.adUnitId));
            AdShowListener showListener = this.showListener;
            if (showListener != null) {
                showListener.onAdShowed(loadedAd);
            }
            // Stores the new ad's UUID in the shared adRef so other holders of the same Ref can
            // tag later events with it.
            this.adRef.element = loadedAd.getUuid();
            this.eventListener.onAdShowed(
                    this.loader.adNetwork,
                    this.adUnitId,
                    this.adFormat,
                    this.adUnit.getAdPriority() != null ? this.adUnit.getAdPriority().intValue() : 0,
                    loadedAd.getUuid());
            AdLoader2 baseLoader = this.loader;
            baseLoader.reportAdShown(
                    this.startTime,
                    this.adUnit.getAdPriority() != null ? this.adUnit.getAdPriority().intValue() : 0,
                    this.placement,
                    this.adFormat,
                    loadedAd.getUuid());
        }
    }

    @Override
    public final void onFailed(IKAdError error) {
        if (this.completed.compareAndSet(false, true)) {
            AdShowListener showListener = this.showListener;
            if (showListener != null) {
                // The show listener always gets NO_AD_FROM_SERVER, whatever the incoming error
                // was. The original message, and the code converted to a string, go only to
                // reportAdFailed.
                showListener.onAdShowFail(new IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER));
            }
            AdLoader2 baseLoader = this.loader;
            baseLoader.reportAdFailed(
                    this.startTime,
                    this.adUnit.getAdPriority() != null ? this.adUnit.getAdPriority().intValue() : 0,
                    this.placement,
                    this.adFormat,
                    error.getMessage(),
                    String.valueOf(error.getCode()));
        }
    }
}
