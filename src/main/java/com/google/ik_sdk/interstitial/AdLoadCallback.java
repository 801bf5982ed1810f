/*
 * Turns a load outcome into a Boolean in a CompletableDeferred, so a coroutine can await it: true
 * when the ad loads, false when loading fails.
 */
package com.google.ik_sdk.interstitial;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import kotlinx.coroutines.CompletableDeferred;
import com.microsoft.clarity.s00.o;

public final class AdLoadCallback implements AdLoadListener2 {
    public final CompletableDeferred continuation;

    public AdLoadCallback(CompletableDeferred deferred) {
        this.continuation = deferred;
    }

    @Override
    public final void onAdLoadFail(IKAdError error) {
        o.f(error, "error");
        // The error itself is dropped, and anyone waiting sees only false.
        this.continuation.complete(Boolean.FALSE);
    }

    @Override
    public final void onAdLoaded() {
        this.continuation.complete(Boolean.TRUE);
    }
}
