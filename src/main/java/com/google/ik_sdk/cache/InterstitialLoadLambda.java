/*
 * Starts loading a new interstitial ad for one placement inside a coroutine, with the captured
 * listener passed to the ad's load. create copies the captured context, placement and listener for
 * a new continuation, and invoke runs that copy at once with Unit. Each run builds its own ad
 * object, so repeated runs start separate loads rather than reusing one.
 */
package com.google.ik_sdk.cache;

import android.content.Context;

import com.dortalor.android.sdk.ads.model.interstital.DortaLorInterstitialAd;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.s00.o;

public final class InterstitialLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String placement;
    public final InterstitialAdListener callback;
    public InterstitialLoadLambda(Context context, String placement, InterstitialAdListener callback, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.placement = placement;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InterstitialLoadLambda(this.context, this.placement, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast to reach create and is not otherwise used.
        return ((InterstitialLoadLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failed result, so no ad is created in that case.
        ResultKt.throwOnFailure(result);
        DortaLorInterstitialAd ad = new DortaLorInterstitialAd();
        // The ad gets the application context rather than the captured one, so it does not hold a
        // shorter-lived context such as an Activity.
        Context applicationContext = this.context.getApplicationContext();
        o.e(applicationContext, "context.applicationContext");
        ad.load(applicationContext, this.placement, this.callback);
        // The coroutine finishes as soon as load returns and does not wait for callback to be
        // invoked.
        return Unit.INSTANCE;
    }




}
