/*
 * Coroutine body that attaches a new LifecycleCacheObserver for the given cache to the given
 * lifecycle, so the cache is cleared when that lifecycle is destroyed. It never suspends and
 * returns Unit at once. create rebuilds it with the same lifecycle and cache for each start.
 * Running it twice registers two separate observers, and each of them clears the same cache.
 */
package com.google.ik_sdk.reward;

public final class RegisterObserverCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.microsoft.clarity.gm.a cache;
    public final androidx.lifecycle.Lifecycle lifecycle;

    public RegisterObserverCoroutine(androidx.lifecycle.Lifecycle lifecycle, com.microsoft.clarity.gm.a cache, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.cache = cache;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RegisterObserverCoroutine(this.lifecycle, this.cache, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RegisterObserverCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // AndroidX Lifecycle expects addObserver to be called on the main thread, so this body
        // must run on a main-thread dispatcher.
        this.lifecycle.addObserver(new LifecycleCacheObserver(this.cache, this.lifecycle));
        return kotlin.Unit.INSTANCE;
    }
}
