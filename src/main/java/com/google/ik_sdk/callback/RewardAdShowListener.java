package com.google.ik_sdk.callback;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

/**
 * The caller's listener for one rewarded-ad show: shown, reward earned, dismissed, or failed with
 * its error.
 */
public interface RewardAdShowListener {

    void onAdsShowed();

    void onAdsRewarded();

    void onAdsDismiss();

    void onAdsShowFail(IKAdError error);
}
