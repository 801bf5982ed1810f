package com.microsoft.clarity.jm;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.lm.w;

/**
 * Listener for a native ad loaded on the app's request: the loaded ad, or the error.
 */
public interface j {

    void onAdLoaded(w ad);

    void onAdLoadFail(IKAdError error);
}
