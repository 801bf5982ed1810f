package com.google.ik_sdk.callback;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

/**
 * A load outcome passed on from one listener to another: loaded, or failed with its error.
 */
public interface AdLoadCallback2 {

    void onAdLoaded();

    void onAdLoadFail(IKAdError error);
}
