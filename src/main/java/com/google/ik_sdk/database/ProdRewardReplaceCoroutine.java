/*
 * Runs as a coroutine body that replaces the stored reward config with a single DTO. It stores the
 * DTO, paired with the current time, in CacheStore.bannerCache. Then it deletes all reward config
 * rows through the repository's dao and inserts the DTO. create copies the captured DTO and
 * repository into a new instance tied to the given continuation and scope, and invoke runs that
 * instance straight away. Unit is returned on success, or the insert's Result failure.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdRewardDto;

public final class ProdRewardReplaceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final IKSdkProdRewardDto dto;
    public final AdConfigRepository repository;

    public ProdRewardReplaceCoroutine(IKSdkProdRewardDto iKSdkProdRewardDto, AdConfigRepository adConfigRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dto = iKSdkProdRewardDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProdRewardReplaceCoroutine prodRewardReplaceCoroutine = new ProdRewardReplaceCoroutine(this.dto, this.repository, continuation);
        // The new instance keeps the scope, and that instance is the one invokeSuspend runs on.
        prodRewardReplaceCoroutine.scope = obj;
        return prodRewardReplaceCoroutine;
    }

    @Override
    public final Object invoke(Object appCoroutineScope, Object continuation) {
        return ((ProdRewardReplaceCoroutine) create((kotlinx.coroutines.CoroutineScope) appCoroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope appCoroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Each step is guarded separately, so a failing step does not stop the next one
        try {
            // The DTO is paired with the wall-clock time in milliseconds at which it was cached.
            CacheStore.bannerCache = new kotlin.Pair(new Long(System.currentTimeMillis()), this.dto);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        try {
            // When this delete and the insert below both succeed, the reward table holds only this
            // DTO.
            this.repository.dao.deleteAllSDKConfigReward();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        Object value;
        try {
            // The return value depends on this step alone: Unit on success, or the Result failure
            // wrapping the throwable.
            this.repository.dao.insertConfigReward(this.dto);
            value = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            value = kotlin.ResultKt.createFailure(th);
        }
        return value;
    }
}
