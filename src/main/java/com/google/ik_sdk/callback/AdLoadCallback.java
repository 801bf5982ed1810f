package com.google.ik_sdk.callback;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

/**
 * A network's raw load result: its own ad object, or the error.
 */
public interface AdLoadCallback {

    void onLoaded(Object result);

    void onFailed(IKAdError error);
}
