/*
 * Wraps a load listener for the inline banner controller: each result is first logged under the
 * "BannerInlineController_" tag, with failures carrying their error through PreloadFailLog2, and
 * then passed unchanged to the delegate.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.init.AdLogger;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class InlineLoadListener implements AdLoadListener2 {

    public final AdLoadListener2 delegate;

    public InlineLoadListener(AdLoadListener2 adLoadListener2) {
        this.delegate = adLoadListener2;
    }

    @Override
    public final void onAdLoadFail(IKAdError ikAdError) {
        com.microsoft.clarity.s00.o.f(ikAdError, "error");
        kotlinx.coroutines.CompletableJob job = AdLogger.logger;
        AdLogger.log("BannerInlineController_", new PreloadFailLog2(ikAdError));
        // Logging comes before forwarding, so the entry is written even if the delegate throws.
        this.delegate.onAdLoadFail(ikAdError);
    }

    @Override
    public final void onAdLoaded() {
        kotlinx.coroutines.CompletableJob job = AdLogger.logger;
        AdLogger.log("BannerInlineController_", PreloadLoadedLog2.INSTANCE);
        this.delegate.onAdLoaded();
    }
}
