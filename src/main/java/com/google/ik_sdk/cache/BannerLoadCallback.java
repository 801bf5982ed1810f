/*
 * Turns the outcome of one banner load request into a single listener callback plus a tracking
 * event. The AtomicBoolean and the ObjectRef are passed in, so they are shared with whoever built
 * this callback. The flag lets only the first of onLoaded or onFailed act, and the ref receives
 * the wrapped ad. Both paths pass the start time, the unit's priority, the placement and the
 * request id to the loader's tracking methods.
 */
package com.google.ik_sdk.cache;

import com.google.ik_sdk.callback.AdLoadCallback;
import com.google.ik_sdk.callback.AdRequestListener;
import com.dortalor.android.sdk.ads.model.banner.DortaLorAdView;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import kotlin.jvm.internal.Ref;
import com.microsoft.clarity.s00.o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BannerLoadCallback implements AdLoadCallback {
    /**
     * Once-only flag that the first outcome to arrive sets to true, and any later outcome returns
     * on seeing it set.
     */
    public final AtomicBoolean done;
    /**
     * Gets the ad built in onLoaded so that code holding the same ref can read it afterwards.
     */
    public final Ref.ObjectRef holder;
    public final AppOpenAdManager loader;
    /**
     * Passed to createLoadedAd together with the view and the unit.
     */
    public final int requestIndex;
    public final DortaLorAdView view;
    public final IKAdUnitDto adUnit;
    public final AdRequestListener adListener;
    /**
     * Passed unchanged to whichever tracking call runs.
     */
    public final long startTime;
    public final String placement;
    public final String requestId;

    public BannerLoadCallback(AtomicBoolean done, Ref.ObjectRef holder,
                              AppOpenAdManager loader, int requestIndex,
                              DortaLorAdView view, IKAdUnitDto adUnit,
                              AdRequestListener adListener, long startTime, String placement,
                              String requestId) {
        this.done = done;
        this.holder = holder;
        this.loader = loader;
        this.requestIndex = requestIndex;
        this.view = view;
        this.adUnit = adUnit;
        this.adListener = adListener;
        this.startTime = startTime;
        this.placement = placement;
        this.requestId = requestId;
    }

    @Override
    public final void onLoaded(Object result) {
        o.f((DortaLorAdView) result, "result");
        // Only the first outcome of this request is reported
        if (!done.compareAndSet(false, true)) {
            return;
        }
        // The wrapped ad is built from the view given to the constructor, not from result. It is
        // stored before the listener runs, so the ref is already set during that callback.
        holder.element =
                this.loader.createLoadedAd(this.requestIndex, this.view, this.adUnit);
        this.adListener.onAdLoaded(this.loader.adType,
                (IKSdkBaseLoadedAd) this.holder.element);
        AppOpenAdManager appOpenAdManager = this.loader;
        long start = this.startTime;
        // A unit with no priority is tracked as priority 0.
        Integer adPriority = this.adUnit.getAdPriority();
        // The empty last argument is the success path's counterpart to the error code sent on
        // failure.
        appOpenAdManager.trackLoadSuccess(start, adPriority != null ? adPriority.intValue() : 0,
                this.placement, this.requestId, "");
    }

    @Override
    public final void onFailed(IKAdError error) {
        o.f(error, "error");
        // Returns silently if a load or an earlier failure already claimed the flag.
        if (!done.compareAndSet(false, true)) {
            return;
        }
        this.adListener.onAdFailedToLoad(this.loader.adType, error);
        AppOpenAdManager appOpenAdManager = this.loader;
        long start = this.startTime;
        Integer adPriority = this.adUnit.getAdPriority();
        // The message goes first, then the code as text, so code 3 is sent as "3".
        appOpenAdManager.trackLoadFailure(start, adPriority != null ? adPriority.intValue() : 0,
                this.placement, this.requestId, error.getMessage(),
                String.valueOf(error.getCode()));
    }
}
