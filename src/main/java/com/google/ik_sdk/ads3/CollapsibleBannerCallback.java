/*
 * Load callback for a collapsible banner that places the AdView into the widget's layout and
 * reports the outcome. The shared AtomicBoolean lets only the first of onLoaded or onFailed act.
 * On success it detaches the view from any old parent and clears the widget layout before adding
 * the view. It then builds an IKSdkBaseLoadedAd tagged "banner_collapse", hooks paid-event
 * reporting, writes the ad's uuid into the shared holder, and notifies the show listener, the
 * event tracker and the show handler in that order. On failure the listener gets a fixed no-ad
 * error, while the handler gets the real message and code.
 */
package com.google.ik_sdk.ads3;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.AdView;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import com.microsoft.clarity.s00.o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CollapsibleBannerCallback implements AdLoadCallback {

    /**
     * First-wins guard shared with the creator: whichever callback first flips it from false to
     * true does the work.
     */
    public final AtomicBoolean handled;
    public final String adUnitId;
    public final AdView adView;
    public final IKAdUnitDto adUnit;
    public final AdMobShowHandler adShowHandler;
    public final String placement;
    /**
     * Ref cell whose element receives the loaded ad's uuid, so any code holding the same ref can
     * read it after success.
     */
    public final Ref.ObjectRef uuidHolder;
    public final AdShowListener showListener;
    public final AdEventReporter eventTracker;
    public final String placementName;
    public final long startTime;
    public final IKWidgetAdViewCore widget;

    public CollapsibleBannerCallback(AtomicBoolean handled, String adUnitId, AdView adView,
                                    IKAdUnitDto adUnit, AdMobShowHandler adShowHandler,
                                    String placement, Ref.ObjectRef uuidHolder,
                                    AdShowListener showListener, AdEventReporter eventTracker,
                                    String placementName, long startTime, IKWidgetAdViewCore widget) {
        this.handled = handled;
        this.adUnitId = adUnitId;
        this.adView = adView;
        this.adUnit = adUnit;
        this.adShowHandler = adShowHandler;
        this.placement = placement;
        this.uuidHolder = uuidHolder;
        this.showListener = showListener;
        this.eventTracker = eventTracker;
        this.placementName = placementName;
        this.startTime = startTime;
        this.widget = widget;
    }

    @Override
    public void onLoaded(Object result) {
        // The view that is placed and reported is the adView field given at construction; the
        // argument is only cast and passed to o.f.
        AdView adView = (AdView) result;
        o.f(adView, "result");

        // Returns early if either callback already ran for this guard.
        if (!handled.compareAndSet(false, true)) return;

        // Remove ad view from its parent
       try {
           // An Android view may have only one parent, and addView throws IllegalStateException
           // for a view that still has one. That is why it is detached first.
           ViewParent parent = this.adView.getParent();
           if (parent != null) {
               if (parent instanceof ViewGroup) {
                   ViewGroup viewGroup = (ViewGroup) parent;
                   viewGroup.removeView(this.adView);
                   Unit unit = Unit.INSTANCE;
               }
           }
       } catch (Throwable tj) {
           // The failure value is discarded and handling goes on, so a detach error does not stop
           // placement.
           ResultKt.createFailure(tj);
       }

       // Add ad view to layout
        try {
            widget.checkDisplayAd();
            ViewGroup viewGroup = widget.getAdViewLayout();
            // Clears anything the layout held, such as an earlier banner, so only this view
            // remains in it.
            if (viewGroup != null) viewGroup.removeAllViews();
            ViewGroup viewGroup3 = widget.getAdViewLayout();
            if (viewGroup3 != null) {
                viewGroup3.addView(this.adView);
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable tj) {
            ResultKt.createFailure(tj);
        }

        IKSdkBaseLoadedAd ad;
        // A null ad priority becomes 0 here and in both reports below.
        ad = new IKSdkBaseLoadedAd(
                adUnitId,
                this.adView,
                adUnit.getAdPriority() != null ? adUnit.getAdPriority() : 0,
                0
        );
        ad.setAdNetwork(adShowHandler.adNetworkName);
        ad.setAdFormat("banner_collapse");
        ad.setLastTimeLoaded(System.currentTimeMillis());
        this.adView.setOnPaidEventListener(adShowHandler.createPaidEventListener(this.adView, placement));
        // The uuid is published before any listener is told, so listeners reading the holder
        // already see it.
        uuidHolder.element = ad.getUuid();

        if (showListener != null) {
            showListener.onAdShowed(ad);
        }
        eventTracker.onAdShowed(
                adShowHandler.adNetworkName,
                placement,
                placementName,
                adUnit.getAdPriority() != null ? adUnit.getAdPriority() : 0,
                ad.getUuid()
        );
        adShowHandler.reportAdLoaded(
                startTime,
                adUnit.getAdPriority() != null ? adUnit.getAdPriority().intValue() : 0,
                adUnitId,
                placementName,
                ad.getUuid()
        );
    }

    @Override
    public void onFailed(IKAdError error) {
        o.f(error, "error");

        // Same first-wins guard as onLoaded; a failure arriving after a handled load is dropped.
        if (!handled.compareAndSet(false, true)) return;

        if (showListener != null) {
            // The listener always sees NO_AD_FROM_SERVER whatever the cause. Only reportAdFailed
            // receives the original message and code.
            showListener.onAdShowFail(new IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER));
        }
        adShowHandler.reportAdFailed(
                startTime,
                adUnit.getAdPriority() != null ? adUnit.getAdPriority().intValue() : 0,
                adUnitId,
                placementName,
                error.getMessage(),
                String.valueOf(error.getCode())
        );
    }
}
