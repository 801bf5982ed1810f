/*
 * Each time it runs, it posts the activity's loadingRunnable to the main Handler again, 2000 ms
 * later. It first removes any pending copy, so at most one stays queued.
 */
package com.google.ik_sdk.interstitial;

import android.os.Handler;

import com.dortalor.android.sdk.activity.IkmLoadingAdActivity;

public final class LoadingTimeoutRunnable implements Runnable {
    public final IkmLoadingAdActivity activity;

    public LoadingTimeoutRunnable(IkmLoadingAdActivity ikmLoadingAdActivity) {
        this.activity = ikmLoadingAdActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IkmLoadingAdActivity ikmLoadingAdActivity = this.activity;
        int i2 = IkmLoadingAdActivity.instanceCount;
        Handler handler = (Handler) ikmLoadingAdActivity.mainHandler.getValue();
        LoadingTimeoutRunnable loadingTimeoutRunnable = ikmLoadingAdActivity.loadingRunnable;
        if (handler != null) {
            handler.removeCallbacks(loadingTimeoutRunnable);
        }
        Handler handler2 = (Handler) ikmLoadingAdActivity.mainHandler.getValue();
        if (handler2 != null) {
            // Example: a run at time t queues the next run at t + 2000 ms, so the runnable repeats
            // every two seconds for as long as it is not removed.
            handler2.postDelayed(loadingTimeoutRunnable, 2000L);
        }
    }
}
