package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.AdLogger;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

/**
 * Show listener that forwards every callback to an optional delegate, then logs failures and
 * successful shows under "IKNativeController_". Clicks are forwarded but not logged.
 */
public final class NativeListenerDelegate implements AdShowListener {
    public final AdShowListener delegate;

    public NativeListenerDelegate(com.microsoft.clarity.lm.v.b bVar) {
        delegate = bVar;
    }

    @Override
    public final void onAdClick() {
        AdShowListener adShowListener = delegate;
        // The delegate may be null; then each callback skips forwarding but still logs where a log
        // call follows.
        if (adShowListener != null) {
            adShowListener.onAdClick();
        }
    }

    @Override
    public final void onAdShowFail(IKAdError iKAdError) {
        AdShowListener adShowListener = delegate;
        if (adShowListener != null) {
            adShowListener.onAdShowFail(iKAdError);
        }
        // Logging comes after forwarding, so the delegate reacts before the log entry is written.
        AdLogger.log("IKNativeController_", new ShowDisplayAdFailLog(iKAdError));
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd iKSdkBaseLoadedAd) {
        AdShowListener adShowListener = delegate;
        if (adShowListener != null) {
            adShowListener.onAdShowed(iKSdkBaseLoadedAd);
        }
        AdLogger.log("IKNativeController_", ShowDisplayAdShowedLog.INSTANCE);
    }
}
