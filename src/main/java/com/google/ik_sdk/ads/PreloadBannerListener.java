/*
 * Listens to a banner preload for one screen. A failure is forwarded to the optional listener and
 * then passed with the screen under the preloadBannerAd tag; success is passed on only under that
 * tag, never to the listener.
 */
package com.google.ik_sdk.ads;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import com.google.ik_sdk.callback.AdLoadListener2;

public final class PreloadBannerListener implements AdLoadListener2 {
    /**
     * May be null; only onAdLoadFail calls it.
     */
    public final com.microsoft.clarity.jm.i callback;
    public final String screen;

    public PreloadBannerListener(String screen, com.microsoft.clarity.jm.i listener) {
        this.callback = listener;
        this.screen = screen;
    }

    @Override
    public void onAdLoadFail(IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        com.microsoft.clarity.jm.i listener = this.callback;
        if (listener != null) {
            listener.onAdLoadFail(iKAdError);
        }
        com.microsoft.clarity.zl.c.d(com.microsoft.clarity.zl.c.h_3, "preloadBannerAd",
                new LogBannerScreenError(this.screen, iKAdError));
    }

    @Override
    public void onAdLoaded() {
        com.microsoft.clarity.zl.c.d(com.microsoft.clarity.zl.c.h_3, "preloadBannerAd",
                new LogScreenAdLoaded(this.screen));
    }
}
