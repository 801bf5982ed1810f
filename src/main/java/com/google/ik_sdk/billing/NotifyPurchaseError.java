/*
 * A coroutine body that forwards a purchase error, together with its optional cause, to whatever
 * BillingEventListener the shared instance a_4 holds when the body runs. create copies the code
 * and cause into a new instance bound to the continuation. invoke creates that instance and runs
 * invokeSuspend immediately. The body never suspends, so it always completes with Unit.
 */
package com.google.ik_sdk.billing;

import com.google.ik_sdk.callback.BillingEventListener;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

public final class NotifyPurchaseError extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IKSdkBillingErrorCode $errorCode;
    public final Throwable $cause;

    public NotifyPurchaseError(IKSdkBillingErrorCode iKSdkBillingErrorCode, Throwable th, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$errorCode = iKSdkBillingErrorCode;
        this.$cause = th;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NotifyPurchaseError(this.$errorCode, this.$cause, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyPurchaseError) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        IKSdkBillingErrorCode iKSdkBillingErrorCode = this.$errorCode;
        Throwable th = this.$cause;
        try {
            // The listener is read at run time, not when this object is created, so any listener
            // set or cleared in between decides who is notified.
            BillingEventListener billingEventListener = com.microsoft.clarity.cm.c.a_4.getMListener();
            if (billingEventListener != null) {
                // The cause is passed on unchanged, and null is allowed.
                billingEventListener.onPurchaseError(iKSdkBillingErrorCode, th);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th2) {
            kotlin.ResultKt.createFailure(th2);
            return kotlin.Unit.INSTANCE;
        }
    }
}
