/*
 * Two-argument suspend lambda that seeds CacheStore.defaultCache with a list. The list is written
 * only when the cached collection is null or empty, so a filled cache is never overwritten. It
 * never suspends, and returns Unit or a Result failure.
 */
package com.google.ik_sdk.database;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.List;

public final class SaveConfigListTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List list;

    public SaveConfigListTask(List list, Continuation continuation) {
        super(2, continuation);
        this.list = list;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope argument is ignored because the body does not use it.
        return new SaveConfigListTask(this.list, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SaveConfigListTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // The captured list is stored as given, without copying or checking for null.
        List list = this.list;
        try {
            // only fills the cache when nothing is cached yet
            Collection collection = (Collection) CacheStore.defaultCache.getSecond();
            // With an empty or null cached collection the new list is stored; with a cached list
            // of 3 items this call leaves it as it is.
            if (collection == null || collection.isEmpty()) {
                // The timestamp is fixed at 0 rather than the current time.
                CacheStore.defaultCache = new Pair(new Long(0L), list);
            }
            object = Unit.INSTANCE;
        } catch (Throwable th) {
            // A throw from reading the cache, for example a second value that is not a Collection,
            // is returned as a failure value instead of being thrown.
            object = ResultKt.createFailure(th);
        }
        return object;
    }
}
