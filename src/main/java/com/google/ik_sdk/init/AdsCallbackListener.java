/*
 * Listener for the resume ad's display events. Each of the four callbacks clears the shared
 * SdkInitializer.resumeAdShown flag and logs the event under the showResumeAd tag. onAdsShowed
 * logs before it clears the flag, and the other three clear first.
 */
package com.google.ik_sdk.init;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class AdsCallbackListener implements com.microsoft.clarity.jm.p {

    @Override
    public final void onAdsDismiss() {
        SdkInitializer.resumeAdShown = false;
        FuncHandler.handle("showResumeAd", LogAdsDismiss.instance);
    }

    @Override
    public final void onAdsShowFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        SdkInitializer.resumeAdShown = false;
        FuncHandler.handle("showResumeAd", new LogAdsShowFail(error));
    }

    @Override
    public final void onAdsShowTimeout() {
        SdkInitializer.resumeAdShown = false;
        FuncHandler.handle("showResumeAd", LogAdsShowTimeout.instance);
    }

    @Override
    public final void onAdsShowed() {
        FuncHandler.handle("showResumeAd", LogAdsShowed.instance);
        SdkInitializer.resumeAdShown = false;
    }
}
