/*
 * Relays interstitial show events to an InterstitialShowListenerWrapper on the given Handler while
 * coordinating with a request object and a shared holder for the show timeout. The static helpers
 * hold the posted work: each calls adRequest.a() before notifying the wrapper, and the dismiss and
 * show-fail helpers also set timeOutShowAd.element to null, while the showed helper leaves the
 * holder as it is. awaitAd posts work to the Handler, hands the manager a log message, then
 * suspends the caller on u0.a. Dismiss also writes dismissTime on the manager at once, on the
 * calling thread.
 */
package com.google.ik_sdk.config;

import android.os.Handler;

import com.fyber.fairbid.mr;
import com.fyber.fairbid.ns;
import com.fyber.fairbid.zs;
import com.google.ik_sdk.callback.AdCallback2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class InterstitialShowListener implements AdCallback2 {
    public final com.microsoft.clarity.jm.k adRequest;
    public final Handler handler;
    public final com.microsoft.clarity.zl.c manager;
    public final InterstitialShowListenerWrapper sdkAdListener;
    /**
     * Shared mutable holder; the dismiss and show-fail helpers set its element to null, other code
     * may still hold the same reference.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef timeOutShowAd;

    public InterstitialShowListener(Handler handler, com.microsoft.clarity.zl.c adManager, com.microsoft.clarity.jm.k adRequest, InterstitialShowListenerWrapper interstitialShowListenerWrapper, kotlin.jvm.internal.Ref.ObjectRef callbackHolder) {
        this.handler = handler;
        this.manager = adManager;
        this.adRequest = adRequest;
        this.sdkAdListener = interstitialShowListenerWrapper;
        this.timeOutShowAd = callbackHolder;
    }

    /**
     * Calls b() on the request, unlike the other helpers, which call a().
     */
    public static final void closeAd$lambda$5(com.microsoft.clarity.jm.k adRequest) {
        adRequest.b();
    }

    /**
     * The holder is cleared before onAdsDismiss runs, so the wrapper already sees null in
     * timeOutShowAd.
     */
    public static final void onDismissAction$lambda$3(com.microsoft.clarity.jm.k adRequest, kotlin.jvm.internal.Ref.ObjectRef callbackHolder, InterstitialShowListenerWrapper interstitialShowListenerWrapper) {
        com.microsoft.clarity.s00.o.f(callbackHolder, "$timeOutShowAd");
        com.microsoft.clarity.s00.o.f(interstitialShowListenerWrapper, "$sdkAdListener");
        adRequest.a();
        callbackHolder.element = null;
        interstitialShowListenerWrapper.onAdsDismiss();
    }

    /**
     * Same order as dismiss: adRequest.a(), clear the holder, then report the error to the
     * wrapper.
     */
    public static final void onShowFailAction$lambda$1(com.microsoft.clarity.jm.k adRequest, kotlin.jvm.internal.Ref.ObjectRef callbackHolder, InterstitialShowListenerWrapper interstitialShowListenerWrapper, IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(callbackHolder, "$timeOutShowAd");
        com.microsoft.clarity.s00.o.f(interstitialShowListenerWrapper, "$sdkAdListener");
        com.microsoft.clarity.s00.o.f(iKAdError, "$error");
        adRequest.a();
        callbackHolder.element = null;
        interstitialShowListenerWrapper.onAdsShowFail(iKAdError);
    }

    /**
     * Leaves timeOutShowAd as it is, unlike the dismiss and show-fail paths.
     */
    public static final void onShowedAction$lambda$0(com.microsoft.clarity.jm.k adRequest, InterstitialShowListenerWrapper interstitialShowListenerWrapper) {
        com.microsoft.clarity.s00.o.f(interstitialShowListenerWrapper, "$sdkAdListener");
        adRequest.a();
        interstitialShowListenerWrapper.onAdsShowed();
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdDismiss() {
        // Dismiss handling is posted and runs later on the Handler's thread; dismissTime below is
        // written immediately on the caller's thread.
        this.handler.post(new mr(this.adRequest, 5, this.timeOutShowAd, this.sdkAdListener));
        try {
            // An exception while writing the time is caught, so onAdDismiss still returns
            // normally.
            this.manager.dismissTime = System.currentTimeMillis();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdShow(int i) {
        // The show index i is dropped; only the request and wrapper are captured for the posted
        // work.
        this.handler.post(new com.microsoft.clarity.cb.a(9, this.adRequest, this.sdkAdListener));
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdShowFail(IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        // The error is captured along with the request, holder and wrapper, then delivered on the
        // Handler's thread.
        this.handler.post(new zs(this.adRequest, this.timeOutShowAd, this.sdkAdListener, iKAdError, 3));
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public Object awaitAd(int i, kotlin.coroutines.Continuation continuation) {
        this.handler.post(new ns(this.adRequest, 7));
        // Passes the manager the tag "showInterstitialAd" and the shared ShowLoadingLog message.
        com.microsoft.clarity.zl.c.d(this.manager, "showInterstitialAd", ShowLoadingLog.INSTANCE);
        // Suspends on u0.a with the request's a value as argument and this call's continuation.
        Object delay = com.microsoft.clarity.c10.u0.a(this.adRequest.a, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller is resumed later; any other result
        // means the wait is already over, and Unit is returned.
        return delay == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? delay : kotlin.Unit.INSTANCE;
    }
}
