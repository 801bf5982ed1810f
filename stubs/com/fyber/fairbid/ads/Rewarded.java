// Stands in for Fyber FairBid's rewarded API (com.fyber:fairbid-sdk, served but not used: see
// Interstitial). request() makes a placeholder ad available for the placement after a short delay;
// show() puts the full-screen placeholder over the activity and reports show and, when the user
// closes it, the completion (rewarded) and then hide, through the listener set. No revenue.
package com.fyber.fairbid.ads;

import android.app.Activity;
import android.graphics.Color;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

public final class Rewarded {
    private static final FullScreenPlacements placements =
            new FullScreenPlacements("rewarded", "Rewarded ad (placeholder, FairBid)", Color.rgb(0, 105, 92));
    private static RewardedListener listener;

    private Rewarded() {
    }

    public static void setRewardedListener(RewardedListener rewardedListener) {
        listener = rewardedListener;
    }

    public static void request(String placementId) {
        RewardedListener l = listener;
        if (l != null) l.onRequestStart(placementId, placementId);
        placements.request(placementId, events());
    }

    public static boolean isAvailable(String placementId) {
        return placements.isAvailable(placementId);
    }

    public static void show(String placementId, Activity activity) {
        placements.show(placementId, activity, events(), true);
    }

    private static FullScreenPlacements.Events events() {
        RewardedListener l = listener;
        if (l == null) return null;
        return new FullScreenPlacements.Events() {
            @Override
            public void available(String placementId) {
                l.onAvailable(placementId);
            }

            @Override
            public void unavailable(String placementId) {
                l.onUnavailable(placementId, new ImpressionData("rewarded"));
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
                l.onCompletion(placementId, userRewarded);
            }

            @Override
            public void hide(String placementId) {
                l.onHide(placementId);
            }
        };
    }
}
