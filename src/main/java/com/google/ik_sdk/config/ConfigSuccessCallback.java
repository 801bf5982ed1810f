/*
 * Coroutine body that reports the cached remote-config values to RemoteConfigManager.failListener
 * through its onSuccess method. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit, and that body finishes without suspending.
 */
package com.google.ik_sdk.config;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.microsoft.clarity.jm.m;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConfigSuccessCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public ConfigSuccessCallback(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfigSuccessCallback(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigSuccessCallback) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unitResult;
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result, so no listener is called in
        // that case.
        ResultKt.throwOnFailure(obj);
        m adConfigListener = RemoteConfigManager.failListener;
        // With no listener registered, the body returns null instead of Unit and never reads
        // xmlCache.
        if (adConfigListener != null) {
            adConfigListener.onSuccess(RemoteConfigManager.xmlCache);
            unitResult = Unit.INSTANCE;
        } else {
            unitResult = null;
        }
        return unitResult;
    }
}
