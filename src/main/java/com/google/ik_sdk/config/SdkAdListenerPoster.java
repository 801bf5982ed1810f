/*
 * Re-posts each AdCallback2 show event onto the supplied Handler, so SdkAdListener receives
 * dismiss, show and show-fail on that Handler's thread, in the order they were posted. Each method
 * wraps one static dispatch helper in a Runnable. awaitAd returns Unit at once and never suspends.
 */
package com.google.ik_sdk.config;

import android.os.Handler;

import com.google.ik_sdk.callback.AdCallback2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class SdkAdListenerPoster implements AdCallback2 {
    public final Handler handler;
    public final SdkAdListener sdkAdListener;

    public SdkAdListenerPoster(Handler handler, SdkAdListener sdkAdListener) {
        this.handler = handler;
        this.sdkAdListener = sdkAdListener;
    }

    public static final void dispatchDismiss$lambda$2(SdkAdListener sdkAdListener) {
        sdkAdListener.onAdDismiss();
    }

    public static final void dispatchShowFail$lambda$3(SdkAdListener sdkAdListener, IKAdError error) {
        sdkAdListener.onAdShowFail(error);
    }

    public static final void dispatchShowed$lambda$1(SdkAdListener sdkAdListener, int i) {
        sdkAdListener.onAdShow(i);
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public Object awaitAd(int i, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdDismiss() {
        this.handler.post(() -> dispatchDismiss$lambda$2(this.sdkAdListener));
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdShow(int i) {
        Handler handler = this.handler;
        SdkAdListener listener = this.sdkAdListener;
        // The show index i is captured along with the listener, so onAdShow later receives the
        // value given here; for example, onAdShow(1) delivers 1.
        handler.post(() -> dispatchShowed$lambda$1(listener, i));
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdShowFail(IKAdError error) {
        this.handler.post(() -> dispatchShowFail$lambda$3(this.sdkAdListener, error));
    }
}
