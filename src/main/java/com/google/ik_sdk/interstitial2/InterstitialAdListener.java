/*
 * Adapts FairBid interstitial events for the mediation adapter. Changes in availability go out as
 * Boolean values on the availability flow. Click, hide, show and show-failure events reach the
 * MediationAdCallback held at adapter.adCallback of adWrapper, which each handler casts to
 * InterstitialAdapterListener. Every handler first passes each of its object arguments, together
 * with its name, to com.microsoft.clarity.s00.o.f. No handler compares placementId with anything,
 * so each event is handled the same whatever placement it names.
 */
package com.google.ik_sdk.interstitial2;

import android.os.Bundle;

import com.applovin.sdk.AppLovinSdk;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.ik_sdk.adapter.InterstitialAdapterListener;
import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.microsoft.clarity.a10.x;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class InterstitialAdListener implements InterstitialListener {
    public final AdLoadListener2 adWrapper;
    /**
     * onAvailable emits TRUE and onUnavailable emits FALSE through tryEmit, which never suspends
     * the listener callback; if the flow cannot accept a value at that moment, tryEmit returns
     * false and the value is lost.
     */
    public final MutableSharedFlow availability;

    public InterstitialAdListener(AdLoadListener2 adWrapper, MutableSharedFlow availabilityFlow) {
        this.adWrapper = adWrapper;
        this.availability = availabilityFlow;
    }

    @Override
    public final void onAvailable(String placementId) {
        com.microsoft.clarity.s00.o.f(placementId, "placementId");
        availability.tryEmit(Boolean.TRUE);
    }

    @Override
    public final void onClick(String placementId) {
        com.microsoft.clarity.s00.o.f(placementId, "placementId");
        // adWrapper must really be an InterstitialAdapterListener, or this cast throws a
        // ClassCastException; a null adCallback means the click is dropped without notice.
        MediationAdCallback callback = ((InterstitialAdapterListener) adWrapper).adapter.adCallback;
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    @Override
    public final void onHide(String placementId) {
        com.microsoft.clarity.s00.o.f(placementId, "placementId");
        MediationAdCallback callback = ((InterstitialAdapterListener) adWrapper).adapter.adCallback;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public final void onRequestStart(String placementId, String requestId) {
        // Request starts only go through o.f and are otherwise ignored.
        com.microsoft.clarity.s00.o.f(placementId, "placementId");
        com.microsoft.clarity.s00.o.f(requestId, "requestId");
    }

    @Override
    public final void onShow(String placementId, ImpressionData impressionData) {
        com.microsoft.clarity.s00.o.f(placementId, "placementId");
        com.microsoft.clarity.s00.o.f(impressionData, "impressionData");

        String creativeId = impressionData.getCreativeId();
        // Both branches end in onAdOpened when a callback is set. The first branch runs only when
        // AppLovinSdk.VERSION_CODE is at least 9150000, the creative id is non-null and x.F
        // returns false for it.
        if (AppLovinSdk.VERSION_CODE >= 9150000
                && creativeId != null
                && !x.F(creativeId)) {
            Bundle bundle = new Bundle(1);
            bundle.putString("creative_id", creativeId);
            MediationAdCallback callback = ((InterstitialAdapterListener) adWrapper).adapter.adCallback;
            if (callback != null) {
                callback.onAdOpened();
            }
        }
        else {
            MediationAdCallback callback = ((InterstitialAdapterListener) adWrapper).adapter.adCallback;
            if (callback != null) {
                callback.onAdOpened();
            }
        }
    }

    @Override
    public final void onShowFailure(String placementId, ImpressionData impressionData) {
        com.microsoft.clarity.s00.o.f(placementId, "placementId");
        com.microsoft.clarity.s00.o.f(impressionData, "impressionData");
        AdLoadListener2 listener = this.adWrapper;
        new IKAdError(IKSdkErrorCode.SHOWING_FAIL);
        InterstitialAdapterListener adapterListener = (InterstitialAdapterListener) listener;
        // Unlike the other handlers, this one holds adCallback as a
        // MediationInterstitialAdCallback, the type that offers onAdFailedToShow.
        MediationInterstitialAdCallback callback = adapterListener.adapter.adCallback;
        if (callback != null) {
            // The AdError carries code 9000, a fixed message and the adapter's domain string;
            // neither placementId nor impressionData is passed along.
            callback.onAdFailedToShow(new AdError(9000, "Ad Display Failed", "com.google.ads.mediation.ikm_sdk"));
        }
    }

    @Override
    public final void onUnavailable(String placementId) {
        com.microsoft.clarity.s00.o.f(placementId, "placementId");
        availability.tryEmit(Boolean.FALSE);
    }

}
