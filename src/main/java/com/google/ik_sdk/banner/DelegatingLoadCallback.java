/*
 * Forwards both load outcomes to the wrapped listener and then logs them under the
 * "BannerController" tag, the failure with its error and the success with fixed text. The delegate
 * runs first, so an exception thrown by the delegate skips the log line.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.init.AdLogger;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class DelegatingLoadCallback implements AdLoadListener2 {
    public final AdLoadListener2 delegate;

    public DelegatingLoadCallback(AdLoadListener2 adLoadListener2) {
        this.delegate = adLoadListener2;
    }

    @Override
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        this.delegate.onAdLoadFail(error);
        kotlinx.coroutines.CompletableJob loggerScope = AdLogger.logger;
        AdLogger.log("BannerController", new PreloadFailLog(error));
    }

    @Override
    public final void onAdLoaded() {
        this.delegate.onAdLoaded();
        kotlinx.coroutines.CompletableJob loggerScope = AdLogger.logger;
        AdLogger.log("BannerController", PreloadLoadedOnlyLog.INSTANCE);
    }
}
