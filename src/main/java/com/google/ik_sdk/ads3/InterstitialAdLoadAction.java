/*
 * Starts one interstitial ad load from inside a coroutine, packaged as a two-argument suspend
 * lambda. invoke makes a copy bound to the new continuation through create and runs invokeSuspend.
 * invokeSuspend passes the context, ad unit id, request and loader to InterstitialAd.load and
 * finishes with Unit. The loaded ad or error is delivered later to that loader, which acts as the
 * load callback.
 */
package com.google.ik_sdk.ads3;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InterstitialAdLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdRequest adRequest;
    public final Context context;
    public final InterstitialAdLoader listener;
    public final String adUnitId;

    public InterstitialAdLoadAction(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoader listener, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per start keeps each run's continuation separate while reusing the same
        // request data.
        return new InterstitialAdLoadAction(this.context, this.adUnitId, this.adRequest, this.listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        InterstitialAd.load(this.context, this.adUnitId, this.adRequest, this.listener);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InterstitialAdLoadAction) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
