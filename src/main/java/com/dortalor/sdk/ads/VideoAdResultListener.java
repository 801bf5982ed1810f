/*
 * Adapts an AdLoadCallback for video ads to a coroutine continuation: success resumes it with
 * true, and failure stores the error on the AdShowManager and resumes it with false.
 */
package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.model.DortaLorAdError;

public final class VideoAdResultListener implements AdLoadCallback {
    public final AdShowManager holder;
    public final kotlin.coroutines.Continuation continuation;

    public VideoAdResultListener(AdShowManager holder, kotlin.coroutines.Continuation continuation) {
        this.holder = holder;
        this.continuation = continuation;
    }

    @Override
    public void onAdFailedToLoad(DortaLorAdError error) {
        // The error is stored before the resume, so the caller sees it when it continues.
        this.holder.lastError = error;
        ContinuationResumer.resume(false, this.continuation);
    }

    @Override
    public void onAdLoaded() {
        ContinuationResumer.resume(true, this.continuation);
    }
}
