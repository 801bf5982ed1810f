// Stands in for AppLovin MAX's interstitial ad (com.applovin:applovin-sdk, not served). loadAd()
// reports a placeholder ad to the listener after a short delay (an empty unit id fails the load);
// showAd() puts the full-screen placeholder over the activity and reports displayed and, when the
// user closes it, hidden. No network is called and no revenue is reported.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.internal.FullScreenPlaceholder;

public class MaxInterstitialAd {
    final String adUnitId;
    MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        AppLovinSdk.getInstance(context);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * This stub ignores the listener, so onAdRevenuePaid is never called, unlike the AppLovin SDK,
     * which calls it with the ad once a shown ad earns revenue.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        FullScreenPlaceholder.later(() -> {
            MaxAdListener current = listener;
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                if (current != null) current.onAdLoadFailed(adUnitId, error(-5603, "Invalid ad unit id"));
                return;
            }
            ready = true;
            if (current != null) current.onAdLoaded(ad());
        });
    }

    public void showAd(Activity activity) {
        showPlaceholder(activity, "Interstitial ad (placeholder, MAX)", Color.rgb(106, 27, 154), null);
    }

    /** Shows the placeholder once; [beforeHidden] runs when the user closes it, before hidden. */
    void showPlaceholder(Activity activity, String label, int colour, Runnable beforeHidden) {
        MaxAdListener current = listener;
        if (!ready) {
            if (current != null) current.onAdDisplayFailed(ad(), error(-24, "The ad is not ready"));
            return;
        }
        ready = false;
        FullScreenPlaceholder.show(activity != null ? activity : AppLovinSdk.currentActivity(), label + "\n" + adUnitId, colour,
                new FullScreenPlaceholder.Events() {
                    @Override
                    public void onShown() {
                        MaxAdListener l = listener;
                        if (l != null) l.onAdDisplayed(ad());
                    }

                    @Override
                    public void onDismissed() {
                        if (beforeHidden != null) beforeHidden.run();
                        MaxAdListener l = listener;
                        if (l != null) l.onAdHidden(ad());
                    }

                    @Override
                    public void onFailed(String message) {
                        MaxAdListener l = listener;
                        if (l != null) l.onAdDisplayFailed(ad(), error(-23, message));
                    }
                });
    }

    public void destroy() {
        ready = false;
        listener = null;
    }

    MaxAd ad() {
        return new MaxAd() {
            @Override
            public String getAdUnitId() {
                return adUnitId;
            }

            @Override
            public String getNetworkName() {
                // This stub always gives a fixed name, while the SDK gives the name of the
                // mediated network that served the ad.
                return "placeholder";
            }

            @Override
            public double getRevenue() {
                // This stub always reports zero, unlike the SDK, which reports the revenue the ad
                // earned.
                return 0.0;
            }
        };
    }

    static MaxError error(int code, String message) {
        return new MaxError() {
            @Override
            public int getCode() {
                return code;
            }

            @Override
            public String getMessage() {
                return message;
            }
        };
    }
}
