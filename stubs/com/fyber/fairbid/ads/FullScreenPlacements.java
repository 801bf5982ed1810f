// Part of the Fyber FairBid stand-in (see Interstitial): the placements of one full-screen format.
// request() makes a placement available after a short delay (a blank id is unavailable);
// show() puts the full-screen placeholder over the activity and reports show, then hide when the
// user closes it (the rewarded format reports the completion first). No network, no revenue.
package com.fyber.fairbid.ads;

import android.app.Activity;

import com.google.android.gms.ads.internal.FullScreenPlaceholder;

import java.util.HashSet;
import java.util.Set;

final class FullScreenPlacements {
    interface Events {
        void available(String placementId);

        void unavailable(String placementId);

        void show(String placementId, ImpressionData data);

        void showFailure(String placementId, ImpressionData data);

        void completion(String placementId, boolean userRewarded);

        void hide(String placementId);
    }

    private final Set<String> available = new HashSet<>();
    private final String type;
    private final String label;
    private final int colour;

    FullScreenPlacements(String type, String label, int colour) {
        this.type = type;
        this.label = label;
        this.colour = colour;
    }

    synchronized boolean isAvailable(String placementId) {
        return available.contains(placementId);
    }

    void request(String placementId, Events events) {
        FullScreenPlaceholder.later(() -> {
            if (events == null) return;
            if (placementId == null || placementId.trim().isEmpty()) {
                events.unavailable(placementId);
                return;
            }
            synchronized (this) {
                available.add(placementId);
            }
            events.available(placementId);
        });
    }

    void show(String placementId, Activity activity, Events events, boolean rewarded) {
        ImpressionData data = new ImpressionData(type);
        synchronized (this) {
            if (!available.remove(placementId)) {
                if (events != null) events.showFailure(placementId, data);
                return;
            }
        }
        FullScreenPlaceholder.show(activity, label + "\n" + placementId, colour, new FullScreenPlaceholder.Events() {
            @Override
            public void onShown() {
                if (events != null) events.show(placementId, data);
            }

            @Override
            public void onDismissed() {
                if (events == null) return;
                if (rewarded) events.completion(placementId, true);
                events.hide(placementId);
            }

            @Override
            public void onFailed(String message) {
                if (events != null) events.showFailure(placementId, data);
            }
        });
    }
}
