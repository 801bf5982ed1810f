/*
 * Coroutine body that asks a BaseAdController to load its backup ad in the given scope, with an
 * AtomicFlagAdListener writing the outcome into a shared AtomicBoolean. The body neither waits for
 * nor reads the flag; it returns Unit right after the call. Whether the flag is set by then
 * depends on when loadBackupAd invokes the listener.
 */
package com.google.ik_sdk.loader;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadAdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AtomicBoolean loadedFlag;
    public final BaseAdController loader;
    public final kotlinx.coroutines.CoroutineScope scope;

    public LoadAdCoroutine(BaseAdController baseAdController, kotlinx.coroutines.CoroutineScope appCoroutineScope,
                           AtomicBoolean atomicBoolean, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loader = baseAdController;
        this.scope = appCoroutineScope;
        this.loadedFlag = atomicBoolean;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The captured controller, scope and flag are passed into the new instance, so every run
        // writes to the same AtomicBoolean.
        return new LoadAdCoroutine(this.loader, this.scope, this.loadedFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAdCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Each run builds a new listener, but they all wrap one flag, so whichever callback fires
        // last decides its value.
        this.loader.loadBackupAd(this.scope, new AtomicFlagAdListener(this.loadedFlag));
        return kotlin.Unit.INSTANCE;
    }
}
