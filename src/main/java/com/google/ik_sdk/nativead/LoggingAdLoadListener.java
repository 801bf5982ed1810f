/*
 * Logs each load outcome under the IKNativeController_ tag and then forwards it to the wrapped
 * listener, so the log line always comes before the delegate reacts. The success message is the
 * fixed preloadAd backup text, whichever load this listener wraps.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.init.AdLogger;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class LoggingAdLoadListener implements AdLoadListener2 {
    public final AdLoadListener2 delegate;

    public LoggingAdLoadListener(AdLoadListener2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        AdLogger.log("IKNativeController_", new PreloadLoadFailLog(error));
        this.delegate.onAdLoadFail(error);
    }

    @Override
    public final void onAdLoaded() {
        AdLogger.log("IKNativeController_", PreloadBackupLoadedLog2.INSTANCE);
        this.delegate.onAdLoaded();
    }
}
