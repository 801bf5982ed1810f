package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

public final class FailPendingPurchase extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.microsoft.clarity.cm.b manager;
    public final String productId;

    public FailPendingPurchase(com.microsoft.clarity.cm.b manager, String productId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.productId = productId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FailPendingPurchase(manager, productId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FailPendingPurchase) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows when the coroutine was resumed with a failure result, so the lookup does
        // not run in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        com.microsoft.clarity.cm.b billingManager = manager;
        var productIdLocal = productId;
        // fail the listener waiting on this product, then drop it
        try {
            var listenerLocal = billingManager.p_2.get(productIdLocal);
            if (listenerLocal != null) {
                listenerLocal.onPurchaseError(productIdLocal, IKSdkBillingErrorCode.BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE);
            }

            // The entry is removed whether or not a listener was found. A second run for the same
            // id then finds nothing and does nothing, unless a listener was registered again in
            // between.
            billingManager.p_2.remove(productIdLocal);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
