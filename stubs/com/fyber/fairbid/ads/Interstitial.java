// Stands in for Fyber FairBid's interstitial API (com.fyber:fairbid-sdk, served but not used: its
// classes share names with the app's own R8 classes in com.fyber.fairbid, and its mediation needs
// its ad servers, which this machine can't reach). request() makes a placeholder ad available for
// the placement after a short delay; show() puts the full-screen placeholder over the activity and
// reports show and, when the user closes it, hide, through the listener set. No revenue.
package com.fyber.fairbid.ads;

import android.app.Activity;
import android.graphics.Color;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

public final class Interstitial {
    private static final FullScreenPlacements placements =
            new FullScreenPlacements("interstitial", "Interstitial ad (placeholder, FairBid)", Color.rgb(191, 54, 12));
    private static InterstitialListener listener;

    private Interstitial() {
    }

    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        listener = interstitialListener;
    }

    public static void request(String placementId) {
        InterstitialListener l = listener;
        if (l != null) l.onRequestStart(placementId, placementId);
        placements.request(placementId, events());
    }

    public static boolean isAvailable(String placementId) {
        return placements.isAvailable(placementId);
    }

    public static void show(String placementId, Activity activity) {
        placements.show(placementId, activity, events(), false);
    }

    private static FullScreenPlacements.Events events() {
        InterstitialListener l = listener;
        if (l == null) return null;
        return new FullScreenPlacements.Events() {
            @Override
            public void available(String placementId) {
                l.onAvailable(placementId);
            }

            @Override
            public void unavailable(String placementId) {
                l.onUnavailable(placementId);
            }

            @Override
            public void show(String placementId, ImpressionData data) {
                l.onShow(placementId, data);
            }

            @Override
            public void showFailure(String placementId, ImpressionData data) {
                l.onShowFailure(placementId, data);
            }

            @Override
            public void completion(String placementId, boolean userRewarded) {
            }

            @Override
            public void hide(String placementId) {
                l.onHide(placementId);
            }
        };
    }
}
