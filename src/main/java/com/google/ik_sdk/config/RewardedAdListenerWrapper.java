/*
 * Wraps a RewardedAdListener and a k waiter for rewarded-ad show events. Each callback posts its
 * work to the given Handler instead of calling the listener directly, so the listener runs later
 * on that handler's thread. The static helpers pair a listener callback with a call on the waiter:
 * a() comes before showed, dismissed and show-failed, startShowLoading calls b(), and the rewarded
 * helper does not touch the waiter. awaitAd posts a task, logs under "showRewardedAd", then waits
 * through u0.a on the waiter's field a.
 */
package com.google.ik_sdk.config;

import android.os.Handler;

import com.fyber.fairbid.gp;
import com.fyber.fairbid.hp;
import com.fyber.fairbid.ts;
import com.google.ik_sdk.callback.RewardedAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.bu.j;
import com.microsoft.clarity.c10.u0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.microsoft.clarity.jm.k;
import com.microsoft.clarity.ll.b;
import com.microsoft.clarity.s00.o;

public final class RewardedAdListenerWrapper implements RewardedAdCallback {
    public final Handler handler;
    public final RewardedAdListener sdkAdListener;
    public final k adListener;
    public final com.microsoft.clarity.zl.c manager;
    public final String screen;

    public RewardedAdListenerWrapper(Handler handler, RewardedAdListener rewardedAdListener, k adShowWaiter, com.microsoft.clarity.zl.c adManager, String str) {
        this.handler = handler;
        this.sdkAdListener = rewardedAdListener;
        this.adListener = adShowWaiter;
        this.manager = adManager;
        this.screen = str;
    }

    /**
     * Only fires the listener's reward callback; unlike the other helpers, it leaves the waiter
     * alone.
     */
    public static final void notifyRewarded(RewardedAdListener rewardedAdListener) {
        o.f(rewardedAdListener, "$sdkAdListener");
        rewardedAdListener.onAdsRewarded();
    }

    public static final void notifyShowed(k adShowWaiter, RewardedAdListener rewardedAdListener) {
        o.f(rewardedAdListener, "$sdkAdListener");
        // The waiter is called first, so a() has returned before onAdsShowed runs.
        adShowWaiter.a();
        rewardedAdListener.onAdsShowed();
    }

    // Listener callbacks are posted to the handler's thread
    @Override
    public final void onAdsDismiss() {
        this.handler.post(new hp(12, this.adListener, this.sdkAdListener));
    }

    @Override
    public final void onAdsRewarded() {
        this.handler.post(new b(this.sdkAdListener, 1));
    }

    @Override
    public final void onAdsShowFail(IKAdError iKAdError) {
        o.f(iKAdError, "error");
        // The error object is passed into the posted runnable, so the listener receives that same
        // IKAdError later.
        this.handler.post(new ts(this.adListener, 3, this.sdkAdListener, iKAdError));
    }

    @Override
    public final void onAdsShowed() {
        this.handler.post(new gp(8, this.adListener, this.sdkAdListener));
    }

    @Override
    public final Object awaitAd(Continuation continuation) {
        // Handler.post only enqueues the task, so it may run after the wait below has begun; the
        // log call always happens first, on the current thread.
        this.handler.post(new j(this.adListener, 13));
        this.manager.showLogD("showRewardedAd", new ShowLoadingCallShowLog(this.screen));
        Object objA = u0.a(this.adListener.a, continuation);
        // A suspended wait returns the COROUTINE_SUSPENDED marker to the caller; any other result
        // is replaced by Unit.INSTANCE.
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : Unit.INSTANCE;
    }

    public static final void startShowLoading(k adShowWaiter) {
        adShowWaiter.b();
    }

    public static final void notifyDismissed(k adShowWaiter, RewardedAdListener rewardedAdListener) {
        o.f(rewardedAdListener, "$sdkAdListener");
        adShowWaiter.a();
        rewardedAdListener.onAdsDismiss();
    }

    public static final void notifyShowFailed(k adShowWaiter, RewardedAdListener rewardedAdListener, IKAdError iKAdError) {
        o.f(rewardedAdListener, "$sdkAdListener");
        o.f(iKAdError, "$error");
        // The waiter is called before the listener, matching the order in the other helpers.
        adShowWaiter.a();
        rewardedAdListener.onAdsShowFail(iKAdError);
    }
}
