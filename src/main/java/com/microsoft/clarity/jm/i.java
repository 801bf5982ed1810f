package com.microsoft.clarity.jm;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

/**
 * Listener for an ad load started on the app's request; the SDK reports only a failed load to
 * it.
 */
public interface i {

    void onAdLoadFail(IKAdError error);
}
