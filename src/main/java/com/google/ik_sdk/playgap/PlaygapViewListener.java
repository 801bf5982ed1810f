package com.google.ik_sdk.playgap;

import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import io.playgap.sdk.AdViewListener;
import io.playgap.sdk.ShowError;

/**
 * Turns a Playgap show failure into an IKAdError for the show listener. Impressions are not
 * forwarded anywhere.
 */
public final class PlaygapViewListener implements AdViewListener {
    public final AdShowListener showAdListener;

    public PlaygapViewListener(AdShowListener adShowListener) {
        this.showAdListener = adShowListener;
    }

    @Override // io.playgap.sdk.AdViewListener
    public final void onShowFailed(ShowError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        this.showAdListener.onAdShowFail(new IKAdError(error));
    }

    @Override // io.playgap.sdk.AdViewListener
    public final void onShowImpression(String impressionId) {
        com.microsoft.clarity.s00.o.f(impressionId, "impressionId");
    }
}
