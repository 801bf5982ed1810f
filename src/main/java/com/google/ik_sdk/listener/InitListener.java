package com.google.ik_sdk.listener;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

/**
 * Result of initialising an ad network's SDK: ready, or failed with its error.
 */
public interface InitListener {

    void onSuccess();

    void onFailure(IKAdError error);
}
