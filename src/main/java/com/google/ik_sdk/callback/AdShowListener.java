package com.google.ik_sdk.callback;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

/**
 * Show events of one ad put on screen (banner, native, widget): a click, a failed show with its
 * error, and a successful show with the loaded ad that was shown.
 */
public interface AdShowListener {

    void onAdClick();

    void onAdShowFail(IKAdError error);

    void onAdShowed(IKSdkBaseLoadedAd adData);
}
