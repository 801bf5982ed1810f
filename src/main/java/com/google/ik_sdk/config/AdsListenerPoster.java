/*
 * Re-posts each RewardedAdCallback event onto the supplied Handler, so the RewardedAdListener
 * receives it on that Handler's thread instead of the caller's. Each event method wraps a call to
 * one of the static dispatch helpers in a Runnable. Handler.post queues in FIFO order, so the
 * listener sees the events in the order they arrived here.
 */
package com.google.ik_sdk.config;

import android.os.Handler;

import com.google.ik_sdk.callback.RewardedAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class AdsListenerPoster implements RewardedAdCallback {
    public final Handler handler;
    public final RewardedAdListener sdkAdListener;

    public AdsListenerPoster(Handler handler, RewardedAdListener sdkAdListener) {
        this.handler = handler;
        this.sdkAdListener = sdkAdListener;
    }

    public static final void dispatchDismiss$lambda$2(RewardedAdListener sdkAdListener) {
        sdkAdListener.onAdsDismiss();
    }

    public static final void dispatchRewarded$lambda$4(RewardedAdListener sdkAdListener) {
        sdkAdListener.onAdsRewarded();
    }

    public static final void dispatchShowFail$lambda$3(RewardedAdListener sdkAdListener, IKAdError error) {
        sdkAdListener.onAdsShowFail(error);
    }

    public static final void dispatchShowed$lambda$1(RewardedAdListener sdkAdListener) {
        sdkAdListener.onAdsShowed();
    }

    @Override // com.google.ik_sdk.callback.AdsCallback
    public Object awaitAd(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override // com.google.ik_sdk.callback.AdsCallback
    public void onAdsDismiss() {
        this.handler.post(() -> dispatchDismiss$lambda$2(this.sdkAdListener));
    }

    @Override // com.google.ik_sdk.callback.AdsCallback
    public void onAdsRewarded() {
        this.handler.post(() -> dispatchRewarded$lambda$4(this.sdkAdListener));
    }

    @Override // com.google.ik_sdk.callback.AdsCallback
    public void onAdsShowFail(IKAdError error) {
        // The error reference is captured as it is and delivered later, so the listener receives
        // the same IKAdError object.
        this.handler.post(() -> dispatchShowFail$lambda$3(this.sdkAdListener, error));
    }

    @Override // com.google.ik_sdk.callback.AdsCallback
    public void onAdsShowed() {
        this.handler.post(() -> dispatchShowed$lambda$1(this.sdkAdListener));
    }
}
