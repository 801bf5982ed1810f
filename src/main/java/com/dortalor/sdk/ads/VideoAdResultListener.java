package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.model.DortaLorAdError;

/**
 * Resumes the waiting video load with true on success. On failure it records the error first, then
 * resumes with false.
 */
public final class VideoAdResultListener implements AdLoadCallback {
    public final AdShowManager holder;
    public final com.microsoft.clarity.i00.e continuation;

    public VideoAdResultListener(AdShowManager holder, com.microsoft.clarity.i00.e continuation) {
        this.holder = holder;
        this.continuation = continuation;
    }

    @Override
    public void onAdFailedToLoad(DortaLorAdError error) {
        this.holder.lastError = error;
        ContinuationResumer.resume(false, this.continuation);
    }

    @Override
    public void onAdLoaded() {
        ContinuationResumer.resume(true, this.continuation);
    }
}
