/*
 * Suspend lambda launched by BillingCallbacksImpl.onBillingSuccess. When run, it logs under the
 * whenProductPurchased tag and tells the wrapped c object's current listener, if there is one,
 * that billing data was saved by passing true. The body never suspends and always returns Unit.
 */
package com.google.ik_sdk.billing;

import com.google.ik_sdk.callback.BillingEventListener;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WhenProductPurchasedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.microsoft.clarity.cm.c $billingManager;

    public WhenProductPurchasedCoroutine(com.microsoft.clarity.cm.c billingHelper, Continuation continuation) {
        super(2, continuation);
        $billingManager = billingHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance bound to the same c object, so repeated launches do not
        // share state.
        return new WhenProductPurchasedCoroutine($billingManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance's body straight away with Unit as the resumed value; the scope
        // argument is only cast.
        return ((WhenProductPurchasedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the try block, so that throw is not
        // caught below.
        ResultKt.throwOnFailure(result);
        com.microsoft.clarity.cm.c billingHelper = $billingManager;
        // Anything the log call or the listener throws is caught below and handed to ResultKt.createFailure, so it
        // does not leave this coroutine.
        try {
            billingHelper.showLogD("whenProductPurchased", BillingSuccessSendLog.INSTANCE);
            // The listener is read when the coroutine runs, not when it is launched, so a listener
            // set or cleared in between is the one that counts.
            BillingEventListener mListener = billingHelper.getMListener();
            if (mListener != null) {
                mListener.onBillingDataSave(true);
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
