/*
 * Turns load callbacks into a Boolean on a CompletableDeferred: onAdLoaded and the
 * ready-current-ad error complete it with true, and every other error completes it with false.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import com.google.ik_sdk.callback.AdLoadListener2;

import kotlinx.coroutines.CompletableDeferred;
import com.microsoft.clarity.s00.o;

public final class AdapterResultCallback implements AdLoadListener2 {

    /**
     * Only the first complete takes effect; a later call returns false and leaves the stored value
     * unchanged.
     */
    public final CompletableDeferred continuation;

    public AdapterResultCallback(CompletableDeferred continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onAdLoaded() {
        this.continuation.complete(true);
    }

    @Override
    public void onAdLoadFail(IKAdError error) {
        o.f(error, "error");
        // An ad that is already ready counts as a successful load
        if (error.getCode() == IKSdkErrorCode.READY_CURRENT_AD.getCode()) {
            this.continuation.complete(true);
        } else {
            this.continuation.complete(false);
        }
    }
}
