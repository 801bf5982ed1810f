// Stands in for AppLovin MAX's rewarded ad (com.applovin:applovin-sdk, not served): the
// interstitial placeholder under a rewarded label; when the user closes it the listener hears
// the reward, then hidden. No network is called and no revenue is reported.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd extends MaxInterstitialAd {
    private MaxRewardedAd(String adUnitId, Context context) {
        super(adUnitId, context);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Context context) {
        return new MaxRewardedAd(adUnitId, context);
    }

    @Override
    public void showAd(Activity activity) {
        showPlaceholder(activity, "Rewarded ad (placeholder, MAX)", Color.rgb(27, 94, 32), () -> {
            MaxAdListener l = listener;
            if (l instanceof MaxRewardedAdListener) ((MaxRewardedAdListener) l).onUserRewarded(ad(), new MaxReward(1, "reward"));
        });
    }
}
