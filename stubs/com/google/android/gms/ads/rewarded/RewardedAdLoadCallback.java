// Stands in for the Google Mobile Ads SDK's rewarded load callback
// (com.google.android.gms:play-services-ads, not on the class path).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
