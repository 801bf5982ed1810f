/*
 * Turns a load callback into a coroutine result. onAdLoaded completes the deferred with true.
 * onAdLoadFail completes it with false, then reports a new NO_AD_FROM_SERVER error to loader, so
 * the original error reaches only the log.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.init.AdLogger;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

public final class LoadResultListener implements AdLoadListener2 {
    public final kotlinx.coroutines.CompletableDeferred continuation;
    public final com.microsoft.clarity.jm.j loader;

    public LoadResultListener(kotlinx.coroutines.CompletableDeferred tVar, com.microsoft.clarity.jm.j jVar) {
        continuation = tVar;
        loader = jVar;
    }

    @Override
    public final void onAdLoadFail(IKAdError iKAdError) {
        // complete has no effect on an already completed deferred, so only the first callback
        // decides the awaited value.
        continuation.complete(Boolean.FALSE);
        loader.onAdLoadFail(new IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER));
        AdLogger.log("IKNativeController_", new LoadDisplayErrorMessageLog(iKAdError));
    }

    @Override
    public final void onAdLoaded() {
        continuation.complete(Boolean.TRUE);
        AdLogger.log("IKNativeController_", DisplayLoadedLogSupplier.INSTANCE);
    }
}
