/*
 * Two-argument suspend lambda that records one IKSdkFirstAdDto in CacheStore.firstAdCache together
 * with the time of the call. It writes only while the cached DTO slot is null. It never suspends,
 * and returns Unit or a Result failure.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveFirstAdTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final IKSdkFirstAdDto dto;

    public SaveFirstAdTask(IKSdkFirstAdDto iKSdkFirstAdDto, Continuation continuation) {
        super(2, continuation);
        this.dto = iKSdkFirstAdDto;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope argument is dropped because the body does not need it.
        return new SaveFirstAdTask(this.dto, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SaveFirstAdTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        IKSdkFirstAdDto iKSdkFirstAdDto = this.dto;
        try {
            // The time is read before the check, so the stored stamp is the moment of the call
            // that fills the cache.
            long currentTimeMillis = System.currentTimeMillis();
            // only the first value is kept
            if (CacheStore.firstAdCache.getSecond() == null) {
                // A first call at 1000 ms stores the pair (1000, dto); a later call at 2000 ms
                // finds a non-null second value and leaves (1000, dto) unchanged.
                CacheStore.firstAdCache = new Pair(new Long(currentTimeMillis), iKSdkFirstAdDto);
            }
            object = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any throwable, such as firstAdCache itself being null, is returned as a Result
            // failure instead of propagating.
            object = ResultKt.createFailure(th);
        }
        return object;
    }
}
