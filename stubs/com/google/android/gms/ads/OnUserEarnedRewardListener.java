// Stands in for the Google Mobile Ads SDK's reward listener (com.google.android.gms:play-services-ads,
// not on the class path).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
