/*
 * Coroutine body that starts the first-ad flow for a splash screen at most once per shared flag.
 * Each run passes FinishLog to c.d. Only the run that flips the AtomicBoolean from false to true
 * goes on: it passes LogStartRunThree to c.e and launches ShowFirstAdFlowKt.showFirstAdFlow on
 * adManager.f with a1.a, passing false, the activity and the session state. That launch is not
 * awaited, so this body completes with Unit right away.
 */
package com.google.ik_sdk.ads;

import android.app.Activity;

import com.google.ik_sdk.init.CoroutineUtils;
import com.microsoft.clarity.c10.a1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.microsoft.clarity.zl.c;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class ShowSplashAdOnceCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Activity $activity;
    public final AdSessionState $adCallbacks;
    public final AtomicBoolean $shownFlag;

    public ShowSplashAdOnceCoroutine(AtomicBoolean atomicBoolean, Activity activity, AdSessionState adSessionState, Continuation continuation) {
        super(1, continuation);
        this.$shownFlag = atomicBoolean;
        this.$activity = activity;
        this.$adCallbacks = adSessionState;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // create reuses the same AtomicBoolean instance, so every copy made from one lambda
        // competes for the same flag.
        return new ShowSplashAdOnceCoroutine(this.$shownFlag, this.$activity, this.$adCallbacks, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        return ((ShowSplashAdOnceCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before anything else runs, so no message is passed and the flag
        // is not touched.
        ResultKt.throwOnFailure(result);
        c adManager = c.h_3;
        c.d(adManager, "showSplashScreenAd", FinishLog.INSTANCE);
        // Only the first call gets to show the splash ad
        if (this.$shownFlag.compareAndSet(false, true)) {
            // Nothing here resets the flag, so later runs only pass FinishLog and return Unit
            // until other code sets it back to false.
            Activity activity = this.$activity;
            AdSessionState adSessionState = this.$adCallbacks;
            c.e("runningShowFirstAd", LogStartRunThree.INSTANCE);
            CoroutineUtils.launchOn(adManager.f, a1.a, (scope, cont) -> ShowFirstAdFlowKt.showFirstAdFlow(false, activity, adSessionState, cont));

        }
        return Unit.INSTANCE;
    }
}
