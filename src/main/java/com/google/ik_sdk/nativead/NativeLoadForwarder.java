/*
 * Adapts preload load results. Each outcome is logged under the tag "IKNativeController_" and then
 * forwarded to the wrapped AdLoadListener2. NativeLoadLaunchBlock creates one of these for each
 * preloadAd call.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.init.AdLogger;
import kotlinx.coroutines.CompletableJob;
import com.microsoft.clarity.s00.o;

public final class NativeLoadForwarder implements AdLoadListener2 {
    /**
     * Never null-checked, so a null delegate throws NullPointerException on either callback.
     */
    public final AdLoadListener2 delegate;

    public NativeLoadForwarder(AdLoadListener2 adLoadListener2) {
        this.delegate = adLoadListener2;
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoadFail(IKAdError error) {
        o.f(error, "error");
        CompletableJob logger = AdLogger.logger;
        // The failure is logged before the delegate is told, so the log line survives even if the
        // delegate throws.
        AdLogger.log("IKNativeController_", new PreloadAdLoadFailLog(error));
        this.delegate.onAdLoadFail(error);
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoaded() {
        CompletableJob logger = AdLogger.logger;
        AdLogger.log("IKNativeController_", PreloadBackupLoadedLog.INSTANCE);
        this.delegate.onAdLoaded();
    }
}
