package com.google.ik_sdk.callback;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

/**
 * The result of one ad-unit request to a network: the loaded ad, or the error. The first
 * argument is the network's name.
 */
public interface AdRequestListener {

    void onAdLoaded(String adNetwork, IKSdkBaseLoadedAd ad);

    void onAdFailedToLoad(String adNetwork, IKAdError error);
}
