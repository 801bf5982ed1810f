package com.google.ik_sdk.callback;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

/**
 * The outcome of loading a format's ads: loaded, or failed with its error.
 */
public interface AdLoadListener2 {

    void onAdLoaded();

    void onAdLoadFail(IKAdError error);
}
