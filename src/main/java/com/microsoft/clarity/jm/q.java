package com.microsoft.clarity.jm;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

/**
 * Listener for a rewarded ad shown on the app's request: shown, reward earned, dismissed, failed
 * with its error, or not shown in time.
 */
public interface q {

    void onAdsShowed();

    void onAdsRewarded();

    void onAdsDismiss();

    void onAdsShowFail(IKAdError error);

    void onAdsShowTimeout();
}
