// Stands in for AppLovin MAX's rewarded ad listener (com.applovin:applovin-sdk, not served).
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
