/*
 * Two-argument suspend lambda, taking a scope and a continuation, that saves an IKSdkRewardDto in
 * memory and in the database. invokeSuspend stores the DTO with the current time in
 * CacheStore.rewardCache, then deletes the stored reward rows through the dao, then inserts the
 * DTO. Each step has its own catch, so a failed cache write or delete is dropped and the following
 * step still runs; only the insert's outcome comes back.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkRewardDto;

public final class RewardSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final IKSdkRewardDto $dto;
    public final AdConfigRepository repository;

    public RewardSaver(IKSdkRewardDto iKSdkRewardDto, AdConfigRepository adConfigRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$dto = iKSdkRewardDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create passes the same DTO and repository to a new instance and keeps the scope argument
        // for invokeSuspend.
        RewardSaver rewardSaver = new RewardSaver(this.$dto, this.repository, continuation);
        rewardSaver.scope = obj;
        return rewardSaver;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RewardSaver)
                create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        IKSdkRewardDto dto = this.$dto;
        // Cache the config in memory with the time it was stored, then replace the stored row.
        try {
            long currentTimeMillis = System.currentTimeMillis();
            kotlin.Pair defaultCache = CacheStore.defaultCache;
            // The previous pair is replaced as a whole; the stamp is milliseconds from
            // System.currentTimeMillis.
            CacheStore.rewardCache = new kotlin.Pair<>(new Long(currentTimeMillis), dto);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        AdConfigRepository adConfigRepository = this.repository;
        try {
            // A failure here is caught and ignored, so the insert below runs whether or not the
            // delete worked.
            adConfigRepository.dao.deleteAllSDKReward();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th2) {
            kotlin.ResultKt.createFailure(th2);
        }
        AdConfigRepository insertRepository = this.repository;
        IKSdkRewardDto insertDto = this.$dto;
        Object outcome;
        try {
            insertRepository.dao.insertSDKReward(insertDto);
            outcome = kotlin.Unit.INSTANCE;
        } catch (Throwable th3) {
            outcome = kotlin.ResultKt.createFailure(th3);
        }
        // Unit after a successful insert; if the insert throws, the Throwable is returned wrapped
        // as a failure value instead of being thrown.
        return outcome;
    }
}
