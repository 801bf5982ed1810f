/*
 * Suspend function of no arguments that returns the stored SDK open config from dao.getSDKOpen.
 * invoke creates a copy tied to the passed continuation and runs it at once; the body never
 * suspends, and any error thrown by the dao becomes a null result.
 */
package com.google.ik_sdk.database;

import kotlin.jvm.functions.Function1;

public final class OpenReader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final AdConfigRepository repository;

    public OpenReader(AdConfigRepository adConfigRepository, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new OpenReader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((OpenReader)
                create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always resumes with Unit, so this check does not throw on that path.
        kotlin.ResultKt.throwOnFailure(result);
        AdConfigRepository adConfigRepository = this.repository;
        Object sdkOpen;
        try {
            // A null from the dao and a thrown error both end as a null return.
            sdkOpen = adConfigRepository.dao.getSDKOpen();
        } catch (Throwable th) {
            sdkOpen = kotlin.ResultKt.createFailure(th);
        }
        // A failed read yields null.
        return sdkOpen instanceof kotlin.Result.Failure ? null : sdkOpen;
    }
}
