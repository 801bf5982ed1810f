package com.google.ik_sdk.callback;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

/**
 * Events a network reports for one loaded ad while it is out ({@code IKSdkBaseLoadedAd.listener}):
 * the network's object for the ad (FairBid hands its impression data here), the same with the ad
 * unit, a failed show, a click, an impression, the ad displayed and hidden, and a reward earned.
 * Each event names the network.
 */
public interface AdEventListener {

    void onAdLoaded(Object ad);

    void onAdUnitLoaded(String adUnit, Object ad);

    void onAdShowFailed(String adNetwork, IKAdError error);

    void onAdClicked(String adNetwork);

    void onAdImpression(String adNetwork);

    void onAdDisplayed(String adNetwork);

    void onAdHidden(String adNetwork);

    void onUserRewarded(String adNetwork);
}
