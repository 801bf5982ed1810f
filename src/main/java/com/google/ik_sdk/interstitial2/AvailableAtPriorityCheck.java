/*
 * A suspend lambda that reports whether the AdLoader2 holds a pending unit that is both at or
 * above minPriority and accepted by Interstitial.isAvailable. Unlike AvailableAdCheck, it leaves
 * pendingUnits untouched, scans them in their current order and stops at the first match.
 */
package com.google.ik_sdk.interstitial2;

import com.fyber.fairbid.ads.Interstitial;
import com.dortalor.android.sdk.data.dto.sdk.IKCustomEventData;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.Iterator;

public final class AvailableAtPriorityCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdLoader2 queue;
    public final int minPriority;

    public AvailableAtPriorityCheck(AdLoader2 adQueue, int minPriority, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.queue = adQueue;
        this.minPriority = minPriority;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AvailableAtPriorityCheck(this.queue, this.minPriority, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AvailableAtPriorityCheck) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Iterator iterator = this.queue.pendingUnits.iterator();
        Object obj2 = null;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                Integer p = ((IKCustomEventData) next).getP();
                // A null priority counts as 0, so such units qualify when minPriority is 0 or
                // below and never qualify when it is 1.
                int priority = p != null ? p : 0;
                // The && means availability is asked only for units that pass the priority test.
                // With minPriority 2, a unit with p 1 is skipped without the call, while a unit
                // with p 3 then depends on isAvailable.
                if (priority >= this.minPriority && Interstitial.isAvailable(((IKCustomEventData) next).getUnitValue())) {
                    obj2 = next;
                    break;
                }
            } else {
                break;
            }
        }
        // When nothing matches, including when the list is empty, the result is false.
        return obj2 != null;
    }
}
