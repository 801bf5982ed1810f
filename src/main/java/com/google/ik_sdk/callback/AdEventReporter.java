package com.google.ik_sdk.callback;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

/**
 * Receives the show-time events of a loaded ad, each with the network's name, the screen, the
 * script name and the ad's uuid; a show carries the ad's show priority before the uuid, a failure
 * its error instead of the uuid. Only rewarded ads earn a reward, so that event does nothing unless
 * a subclass wants it.
 */
public abstract class AdEventReporter {

    public abstract void reportClick(String adNetworkName, String screen, String scriptName, String adUUID);

    public abstract void reportImpression(String adNetworkName, String screen, String scriptName, String adUUID);

    public abstract void onAdDismissed(String adNetworkName, String screen, String scriptName, String adUUID);

    public abstract void onAdShowed(String adNetworkName, String screen, String scriptName, int adPriority, String adUUID);

    public abstract void onAdShowFail(String adNetworkName, String screen, String scriptName, IKAdError error);

    public void reportRewarded(String adNetworkName, String screen, String scriptName, String adUUID) {
    }
}
