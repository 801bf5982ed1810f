/*
 * Suspend lambda that, when run in a coroutine, passes one stored PurchaseInfo to one stored
 * BillingResultCallback through onPurchaseSuccess, then finishes.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PurchaseInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingResultCallback $purchaseReceiver;
    public final PurchaseInfo $purchaseInfo;

    public PurchaseInfoCoroutine(BillingResultCallback receiver, PurchaseInfo info, Continuation continuation) {
        super(2, continuation);
        $purchaseReceiver = receiver;
        $purchaseInfo = info;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a fresh instance with the same receiver and info, so the lambda can be
        // launched repeatedly without the runs sharing state.
        return new PurchaseInfoCoroutine($purchaseReceiver, $purchaseInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its body straight away with Unit as the
        // resumed value; the scope argument is only cast.
        return ((PurchaseInfoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the receiver hears nothing in that case.
        ResultKt.throwOnFailure(result);
        // The body never suspends, so once this call returns the lambda always completes with
        // Unit.
        $purchaseReceiver.onPurchaseSuccess($purchaseInfo);
        return Unit.INSTANCE;
    }
}
