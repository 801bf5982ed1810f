/*
 * A coroutine body that fails a pending purchase for one product id. It tells any callback
 * registered for that id in the manager's map p_2 that initializing the purchase failed, then
 * removes the entry. create copies the manager and id into a new instance for each continuation,
 * and invoke runs the body immediately.
 */
package com.google.ik_sdk.billing;

import com.google.ik_sdk.callback.PurchaseCallback;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

public final class RemovePendingPurchase extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.microsoft.clarity.cm.b $billingManager;
    public final String $productId;

    public RemovePendingPurchase(com.microsoft.clarity.cm.b bVar, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$billingManager = bVar;
        this.$productId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RemovePendingPurchase(this.$billingManager, this.$productId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemovePendingPurchase) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        com.microsoft.clarity.cm.b bVar = this.$billingManager;
        String str = this.$productId;
        try {
            PurchaseCallback callback = bVar.p_2.get(str);
            if (callback != null) {
                // The reported code is always BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE,
                // whatever caused this removal.
                callback.onPurchaseError(str, IKSdkBillingErrorCode.BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE);
            }
            // Removing the entry after notifying means the callback is reported to once and a
            // later result for this id finds no callback.
            PurchaseCallback purchaseCallback = bVar.p_2.remove(str);
        } catch (Throwable th) {
            // A throw from the callback is wrapped and dropped, and it also skips the remove, so
            // the entry stays in p_2; the body still returns Unit.
            kotlin.ResultKt.createFailure(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
