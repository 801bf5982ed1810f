package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.AdLogger;
import kotlinx.coroutines.CompletableJob;
import com.microsoft.clarity.s00.o;

/**
 * Wraps a ShowFullScreenBlock.ShowListener as an AdShowListener. It forwards each callback to that
 * listener when it is non-null. After forwarding a failure or a successful show, it logs the
 * outcome under "IKNativeController_". The log runs even with a null delegate, but a delegate that
 * throws skips it. Clicks are forwarded but never logged.
 */
public final class WidgetAdListener implements AdShowListener {
    public final AdShowListener delegate;

    public WidgetAdListener(IKWidgetAdViewCore.ShowFullScreenBlock.ShowListener showListener) {
        // The ShowListener is stored as a plain AdShowListener, so from here on only that
        // interface's methods are used.
        this.delegate = showListener;
    }

    @Override // com.google.ik_sdk.callback.AdShowListener
    public final void onAdClick() {
        if (this.delegate != null) {
            this.delegate.onAdClick();
        }
    }

    @Override // com.google.ik_sdk.callback.AdShowListener
    public final void onAdShowFail(IKAdError error) {
        o.f(error, "error");
        if (this.delegate != null) {
            this.delegate.onAdShowFail(error);
        }
        CompletableJob logger = AdLogger.logger;
        // The failure is logged after the delegate has been notified, so the delegate's handling
        // runs first.
        AdLogger.log("IKNativeController_", new ShowFullScreenFailLog(error));
    }

    @Override // com.google.ik_sdk.callback.AdShowListener
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        o.f(adData, "adData");
        if (this.delegate != null) {
            this.delegate.onAdShowed(adData);
        }
        CompletableJob logger = AdLogger.logger;
        AdLogger.log("IKNativeController_", ShowFullScreenShownLog.INSTANCE);
    }
}
