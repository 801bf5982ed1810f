/*
 * Tracks one ad unit's response within a batch of unit requests that share a counter, and decides
 * when the batch's AdLoadListener2 hears a result. Each response bumps the shared counter; the
 * response that brings it to total settles the batch from the manager's loaded list. Earlier
 * responses may complete it sooner when an entry ahead of this unit in that list already holds a
 * loaded ad. A successful load also starts ShowLoadedAdCoroutine on the given scope.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.ik_sdk.callback.AdRequestListener;
import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.init.CoroutineUtils;

public final class FpLoadListener implements AdRequestListener {
    /**
     * Shared by every listener of the batch, so the count covers responses from all units, not
     * only this one.
     */
    public final kotlin.jvm.internal.Ref.IntRef counter;
    /**
     * Response count that settles the batch; with total 3, the third callback, success or failure,
     * takes the final branch.
     */
    public final int total;
    public final AdLoader2 manager;
    public final AdLoadListener2 listener;
    public final IKAdUnitDto adUnit;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FpLoadListener(kotlin.jvm.internal.Ref.IntRef counter, int total, AdLoader2 manager, AdLoadListener2 listener,
            IKAdUnitDto adUnit, kotlinx.coroutines.CoroutineScope scope) {
        this.counter = counter;
        this.total = total;
        this.manager = manager;
        this.listener = listener;
        this.adUnit = adUnit;
        this.scope = scope;
    }

    @Override
    public void onAdFailedToLoad(String adNetwork, IKAdError error) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        com.microsoft.clarity.s00.o.f(error, "error");
        // Pre-increment, so the compared value includes this response.
        int loaded = ++this.counter.element;
        if (loaded == this.total) {
            // All units answered: succeed if any ad ended up loaded
            ArrayList list = this.manager.getLoadedAds();
            Iterator iterator = list.iterator();
            Object readyAd = null;
            while (true) {
                if (!iterator.hasNext()) {
                    readyAd = null;
                    break;
                }
                Object item = iterator.next();
                if (((IKSdkBaseLoadedAd) item).getLoadedAd() != null) {
                    readyAd = item;
                    break;
                }
            }
            if (readyAd != null) {
                this.listener.onAdLoaded();
            } else {
                this.listener.onAdLoadFail(error);
            }
        } else {
            // A loaded ad ahead of this unit completes the request early
            ArrayList list = this.manager.getLoadedAds();
            Iterator it = list.iterator();
            int idx = 0;
            // Finds this unit's position by unit id; if the id is absent, idx stays 0 and the
            // early check below does nothing, the same as when the unit is first.
            for (int j = 0; it.hasNext(); ++j) {
                if (com.microsoft.clarity.s00.o.a(((IKSdkBaseLoadedAd) it.next()).getUnitId(), this.adUnit.getAdUnitId())) {
                    idx = j;
                    break;
                }
            }
            int index = idx;
            // Only entries strictly before this unit are checked. Example: unit at index 2 and
            // entry 0 holding a loaded ad means the listener is told loaded now, while the count
            // is still below total.
            for (int i = 0; i < index; ++i) {
                IKSdkBaseLoadedAd ad = (IKSdkBaseLoadedAd) com.microsoft.clarity.e00.w.D(i, this.manager.getLoadedAds());
                // A null entry from the helper counts the same as an entry with no loaded ad.
                if ((ad != null ? ad.getLoadedAd() : null) != null) {
                    this.listener.onAdLoaded();
                    break;
                }
            }
        }
        // Logging failures are swallowed
        try {
            this.manager.log("FP Fail p=" + this.adUnit.getAdPriority() + "," + error);
        } catch (Throwable throwable) {
            // The failure value built here is discarded, so a throwing log call changes neither
            // the outcome above nor the caller's flow.
            kotlin.ResultKt.createFailure(throwable);
        }
    }

    @Override
    public void onAdLoaded(String adNetwork, IKSdkBaseLoadedAd ad) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        // Launched before the counter moves, so every successful unit starts this coroutine even
        // if the batch was already settled.
        CoroutineUtils.launchOnDefault(
                this.scope,
                new ShowLoadedAdCoroutine(this.manager, ad, null)
        );
        this.manager.log("FP Loaded p=" + this.adUnit.getAdPriority());
        int loaded = ++this.counter.element;
        // A success that is not the last response settles early only through an earlier loaded
        // entry; the scan stops before this unit's index, so its own ad is not counted.
        if (loaded != this.total) {
            // A loaded ad ahead of this unit completes the request early
            ArrayList loadedList = this.manager.getLoadedAds();
            Iterator it = loadedList.iterator();
            int idx = 0;
            for (int j = 0; it.hasNext(); ++j) {
                if (com.microsoft.clarity.s00.o.a(((IKSdkBaseLoadedAd) it.next()).getUnitId(), this.adUnit.getAdUnitId())) {
                    idx = j;
                    break;
                }
            }
            int index = idx;
            for (int i = 0; i < index; ++i) {
                IKSdkBaseLoadedAd ad2 = (IKSdkBaseLoadedAd) com.microsoft.clarity.e00.w.D(i, this.manager.getLoadedAds());
                if ((ad2 != null ? ad2.getLoadedAd() : null) != null) {
                    this.listener.onAdLoaded();
                    break;
                }
            }
        } else {
            // The final response being a success is enough: the listener is told loaded without
            // scanning the list.
            this.listener.onAdLoaded();
        }
    }
}
