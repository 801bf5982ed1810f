/*
 * Suspend lambda that starts a rewarded ad load. It calls RewardedAd.load with the captured
 * context, unit id, request and callback, then returns Unit at once. The loaded ad or error
 * arrives later through RewardedLoadCallback, not as this lambda's value. create copies all four
 * captured values into a fresh instance, and invoke runs it straight through because it never
 * suspends.
 */
package com.google.ik_sdk.ads3;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RewardedLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String adUnitId;
    public final AdRequest request;
    public final Context appContext;
    public final RewardedLoadCallback callback;


    public RewardedLoadLambda(Context context, String adUnitId, AdRequest request, RewardedLoadCallback callback, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new RewardedLoadLambda(appContext, adUnitId, request, callback, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RewardedLoadLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Google Mobile Ads expects load calls on the main thread, and this lambda does not switch
        // threads itself, so the dispatcher chosen by the caller decides.
        RewardedAd.load(appContext, adUnitId, request, callback);
        return Unit.INSTANCE;
    }
}
