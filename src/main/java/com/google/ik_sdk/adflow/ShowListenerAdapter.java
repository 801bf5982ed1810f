/*
 * Forwards only the user-facing show events to an optional AdCallback2: dismissal, a show with its
 * int value, and a show failure with its error. Unlike CustomShowListener, it logs nothing, tracks
 * nothing and touches no holder state or Job. A null listener makes every callback a no-op.
 */
package com.google.ik_sdk.adflow;

import com.google.ik_sdk.callback.AdCallback2;
import com.google.ik_sdk.callback.AdEventReporter;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class ShowListenerAdapter extends AdEventReporter {
    public final AdCallback2 $listener;

    public ShowListenerAdapter(AdCallback2 listener) {
        this.$listener = listener;
    }

    /**
     * Clicks and impressions are dropped here, so the listener receives only dismiss, show and
     * show-fail calls from this class.
     */
    @Override
    public void reportClick(String adNetworkName, String screen, String scriptName, String adUUID) {
    }

    @Override
    public void onAdDismissed(String adNetworkName, String screen, String scriptName, String adUUID) {
        AdCallback2 listener = this.$listener;
        if (listener != null) {
            listener.onAdDismiss();
        }
    }

    @Override
    public void reportImpression(String adNetworkName, String screen, String scriptName, String adUUID) {
    }

    @Override
    public void onAdShowed(String adNetworkName, String screen, String scriptName, int i, String adUUID) {
        AdCallback2 listener = this.$listener;
        if (listener != null) {
            listener.onAdShow(i);
        }
    }

    @Override
    public void onAdShowFail(String adNetworkName, String screen, String scriptName, IKAdError error) {
        AdCallback2 listener = this.$listener;
        if (listener != null) {
            listener.onAdShowFail(error);
        }
    }
}
