/*
 * A coroutine body that, using the helper captured at construction, first logs a message and then
 * tells the helper's BillingEventListener that billing data was not saved. create copies the
 * helper into a new instance for each continuation. invoke creates that instance and runs
 * invokeSuspend immediately.
 */
package com.google.ik_sdk.billing;

import com.google.ik_sdk.callback.BillingEventListener;

public final class NotifyPurchaseSave extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.microsoft.clarity.cm.c $manager;

    public NotifyPurchaseSave(com.microsoft.clarity.cm.c billingHelper, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$manager = billingHelper;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NotifyPurchaseSave(this.$manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyPurchaseSave) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        com.microsoft.clarity.cm.c billingHelper = this.$manager;
        try {
            // The log text comes from LogBillingFailSend under the tag "whenProductPurchased". It
            // is logged before the listener is called, so the log appears even when no listener is
            // set.
            billingHelper.showLogD("whenProductPurchased", LogBillingFailSend.instance);
            BillingEventListener billingEventListener = billingHelper.getMListener();
            if (billingEventListener != null) {
                // This callback always passes false. No path in this class reports a successful
                // save.
                billingEventListener.onBillingDataSave(false);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
            return kotlin.Unit.INSTANCE;
        }
    }
}
