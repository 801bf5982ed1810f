/*
 * Coroutine body that attaches a new AdCacheLifecycleObserver to a Lifecycle, so the ad cache is
 * emptied when that lifecycle is destroyed. AndroidX LifecycleRegistry requires addObserver on the
 * main thread, so whatever launches this needs a main-thread dispatcher. Each run registers a
 * separate observer, so two runs on one lifecycle give two observers that both clear the cache.
 */
package com.google.ik_sdk.adflow;

public final class RegisterLifecycleObserver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final com.microsoft.clarity.fm.a adCache;

    public RegisterLifecycleObserver(androidx.lifecycle.Lifecycle lifecycle, com.microsoft.clarity.fm.a adCache, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.adCache = adCache;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RegisterLifecycleObserver(this.lifecycle, this.adCache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterLifecycleObserver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.lifecycle.Lifecycle lifecycle = this.lifecycle;
        // The observer receives this same lifecycle so that it can remove itself from it on
        // destroy. An observer added after creation is still brought up to the current state in
        // order.
        lifecycle.addObserver(new AdCacheLifecycleObserver(this.adCache, lifecycle));
        return kotlin.Unit.INSTANCE;
    }
}
