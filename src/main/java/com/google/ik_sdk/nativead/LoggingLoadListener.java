/*
 * Decorates a load listener with logging under the "IKNativeController_" tag. Each callback logs
 * first and then forwards to the delegate, so the log entry comes before anything the delegate
 * does.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.init.AdLogger;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class LoggingLoadListener implements AdLoadListener2 {
    public final AdLoadListener2 delegate;

    public LoggingLoadListener(AdLoadListener2 adLoadListener2) {
        delegate = adLoadListener2;
    }

    @Override
    public final void onAdLoadFail(IKAdError iKAdError) {
        AdLogger.log("IKNativeController_", new PreloadFailErrorLog(iKAdError));
        delegate.onAdLoadFail(iKAdError);
    }

    @Override
    public final void onAdLoaded() {
        AdLogger.log("IKNativeController_", PreloadBackupSuccessLog.INSTANCE);
        delegate.onAdLoaded();
    }
}
