/*
 * Suspend lambda that, when run in a coroutine, passes one stored error code to one stored
 * BillingResultCallback by calling its onPurchaseError, then finishes.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BillingErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingResultCallback $errorReceiver;
    public final IKSdkBillingErrorCode $errorCode;

    public BillingErrorCoroutine(BillingResultCallback receiver, IKSdkBillingErrorCode errorCode, Continuation continuation) {
        super(2, continuation);
        $errorReceiver = receiver;
        $errorCode = errorCode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a fresh instance holding the same receiver and code, so one lambda can
        // be launched more than once without the runs sharing state.
        return new BillingErrorCoroutine($errorReceiver, $errorCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create from the scope and continuation and runs its body
        // at once with Unit as the resumed value; the scope is only cast here.
        return ((BillingErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the receiver is not called in that case.
        ResultKt.throwOnFailure(result);
        // The body never suspends, so it always runs to the end and returns Unit.
        $errorReceiver.onPurchaseError($errorCode);
        return Unit.INSTANCE;
    }
}
