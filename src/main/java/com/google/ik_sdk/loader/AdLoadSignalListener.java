/*
 * Turns the two load callbacks into a Boolean on a CompletableDeferred, so a coroutine can await
 * one load outcome. It completes with true on a load or on the READY_CURRENT_AD error, and with
 * false on any other error.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import com.google.ik_sdk.callback.AdLoadListener2;

public final class AdLoadSignalListener implements AdLoadListener2 {
    /**
     * Only the first complete call sets the awaited value; CompletableDeferred ignores later ones,
     * so a second callback cannot flip the result.
     */
    public final kotlinx.coroutines.CompletableDeferred continuation;

    public AdLoadSignalListener(kotlinx.coroutines.CompletableDeferred continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        // An already shown ad counts as a successful load
        if (error.getCode() == IKSdkErrorCode.READY_CURRENT_AD.getCode()) {
            this.continuation.complete(Boolean.TRUE);
        } else {
            this.continuation.complete(Boolean.FALSE);
        }
    }

    @Override
    public void onAdLoaded() {
        this.continuation.complete(Boolean.TRUE);
    }
}
