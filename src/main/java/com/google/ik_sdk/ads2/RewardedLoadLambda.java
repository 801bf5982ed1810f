/*
 * Suspend block that starts loading a rewarded ad through RewardedAd.load. It uses the captured
 * context, ad unit id, AdManagerAdRequest and RewardedLoadCallback. It returns Unit right after
 * the load has been requested. Success or failure reaches the caller only through the callback.
 */
package com.google.ik_sdk.ads2;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedLoadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final String adUnitId;
    public final AdManagerAdRequest adRequest;
    public final RewardedLoadCallback callback;

    public RewardedLoadLambda(Context context2, String str, AdManagerAdRequest adManagerAdRequest, RewardedLoadCallback rewardedLoadCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context2;
        this.adUnitId = str;
        this.adRequest = adManagerAdRequest;
        this.callback = rewardedLoadCallback;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the load is never requested in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        // The load is asynchronous, so returning Unit next does not mean an ad is ready.
        RewardedAd.load(this.context, this.adUnitId, this.adRequest, this.callback);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RewardedLoadLambda(this.context, this.adUnitId, this.adRequest, this.callback, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((RewardedLoadLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
