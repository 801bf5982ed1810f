package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkRewardDto;

/**
 * Saves one reward config in three steps: update CacheStore.rewardCache, clear the table, then
 * insert the DTO. Each step catches its own exceptions, so one failure never skips the later
 * steps.
 */
public final class RewardSaver extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public Object scope;
    public final IKSdkRewardDto $dto;
    public final AdConfigRepository repository;

    public RewardSaver(IKSdkRewardDto iKSdkRewardDto, AdConfigRepository adConfigRepository, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.$dto = iKSdkRewardDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        RewardSaver rewardSaver = new RewardSaver(this.$dto, this.repository, continuation);
        rewardSaver.scope = obj;
        return rewardSaver;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RewardSaver)
                create((com.microsoft.clarity.c10.k0) coroutineScope, (com.microsoft.clarity.i00.e) continuation))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        com.microsoft.clarity.c10.k0 coroutineScope = (com.microsoft.clarity.c10.k0) this.scope;
        IKSdkRewardDto dto = this.$dto;
        // Cache the config in memory with the time it was stored, then replace the stored row.
        try {
            long currentTimeMillis = System.currentTimeMillis();
            com.microsoft.clarity.d00.m defaultCache = CacheStore.defaultCache;
            // The nonzero timestamp marks the entry as filled, unlike the (0, null) start value.
            // Memory is updated even if the database steps below fail.
            CacheStore.rewardCache = new com.microsoft.clarity.d00.m<>(new Long(currentTimeMillis), dto);
            com.microsoft.clarity.d00.c0 unit = com.microsoft.clarity.d00.c0.a;
        } catch (Throwable th) {
            com.microsoft.clarity.d00.p.a(th);
        }
        AdConfigRepository adConfigRepository = this.repository;
        try {
            // If the delete succeeds and the insert fails, the table is empty while memory still
            // holds the DTO.
            adConfigRepository.dao.deleteAllSDKReward();
            com.microsoft.clarity.d00.c0 unit = com.microsoft.clarity.d00.c0.a;
        } catch (Throwable th2) {
            com.microsoft.clarity.d00.p.a(th2);
        }
        AdConfigRepository insertRepository = this.repository;
        IKSdkRewardDto insertDto = this.$dto;
        Object outcome;
        try {
            insertRepository.dao.insertSDKReward(insertDto);
            outcome = com.microsoft.clarity.d00.c0.a;
        } catch (Throwable th3) {
            outcome = com.microsoft.clarity.d00.p.a(th3);
        }
        // Only the insert outcome is returned; a failed delete is not reported.
        return new com.microsoft.clarity.d00.o<>(outcome);
    }
}
