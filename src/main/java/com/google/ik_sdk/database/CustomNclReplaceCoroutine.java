/*
 * Runs as a coroutine body that replaces the stored custom NCL config with a single DTO. First it
 * caches the DTO in CacheStore.configCache with the current time. Then it deletes all NCL rows
 * through the repository's dao and inserts the DTO. create copies the captured DTO and repository
 * into a new instance tied to the given continuation and scope, and invoke runs that copy at once.
 * Unit is returned on success, or the insert's Result failure.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkCustomNCLDto;

public final class CustomNclReplaceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final IKSdkCustomNCLDto dto;
    public final AdConfigRepository repository;

    public CustomNclReplaceCoroutine(IKSdkCustomNCLDto iKSdkCustomNCLDto, AdConfigRepository adConfigRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dto = iKSdkCustomNCLDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CustomNclReplaceCoroutine customNclReplaceCoroutine = new CustomNclReplaceCoroutine(this.dto, this.repository, continuation);
        // The scope goes onto the new instance, which is the one invokeSuspend runs.
        customNclReplaceCoroutine.scope = obj;
        return customNclReplaceCoroutine;
    }

    @Override
    public final Object invoke(Object appCoroutineScope, Object continuation) {
        return ((CustomNclReplaceCoroutine) create((kotlinx.coroutines.CoroutineScope) appCoroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown before any cache or database
        // work.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope appCoroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Each step is guarded separately, so a failing step does not stop the next one
        try {
            // The DTO is paired with the wall-clock time in milliseconds at which it was cached.
            CacheStore.configCache = new kotlin.Pair(new Long(System.currentTimeMillis()), this.dto);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        try {
            // When both this delete and the insert succeed, this DTO is left as the only NCL row.
            this.repository.dao.deleteAllSDKConfigNCL();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        Object value;
        try {
            // Only this step decides the return value: Unit on success, or the Result failure that
            // wraps the throwable.
            this.repository.dao.insertConfigNCL(this.dto);
            value = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            value = kotlin.ResultKt.createFailure(th);
        }
        return value;
    }
}
