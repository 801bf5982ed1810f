package com.microsoft.clarity.jm;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

/**
 * Listener for a full-screen ad shown on the app's request (splash, app open, interstitial):
 * shown, dismissed, failed with its error, or not shown in time.
 */
public interface p {

    void onAdsShowed();

    void onAdsDismiss();

    void onAdsShowFail(IKAdError error);

    void onAdsShowTimeout();
}
