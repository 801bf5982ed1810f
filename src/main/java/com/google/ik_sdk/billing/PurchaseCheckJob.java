package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;

public final class PurchaseCheckJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.microsoft.clarity.cm.c manager;
    public final String productId;
    public final PurchaseInfo info;
    /**
     * This is a shared holder rather than a plain boolean, so a value the caller sets after
     * building the job but before the body runs is the one handed to handlePurchase.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef state;

    public PurchaseCheckJob(com.microsoft.clarity.cm.c helper, String str, PurchaseInfo purchaseInfo, kotlin.jvm.internal.Ref.BooleanRef state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = helper;
        this.productId = str;
        this.info = purchaseInfo;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PurchaseCheckJob(manager, productId, info, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseCheckJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows a failure that the coroutine was resumed with, so handlePurchase is
        // skipped in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        // state.element is read here when the body runs, not when the job was created.
        manager.handlePurchase(productId, info, state.element);
        return kotlin.Unit.INSTANCE;
    }
}
