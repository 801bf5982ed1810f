/*
 * A suspend lambda that reports whether any pending unit in an AdLoader2 can be shown now. It
 * first rewrites the loader's pendingUnits by passing them, with a PriorityComparator, through w.S
 * and then w.Y. It then scans that list in its new order and returns true at the first unit whose
 * getUnitValue Interstitial.isAvailable accepts.
 */
package com.google.ik_sdk.interstitial2;

import com.fyber.fairbid.ads.Interstitial;
import com.dortalor.android.sdk.data.dto.sdk.IKCustomEventData;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.microsoft.clarity.e00.w;

import java.util.Iterator;

public final class AvailableAdCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdLoader2 queue;

    public AvailableAdCheck(AdLoader2 adQueue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.queue = adQueue;
    }

    /**
     * The receiver obj is ignored; only the queue carries over into the new instance.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AvailableAdCheck(this.queue, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AvailableAdCheck) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // This reassigns the shared pendingUnits field, so other readers of this AdLoader2, such
        // as AvailableAtPriorityCheck, see the reordered list afterwards.
        queue.pendingUnits = w.Y(w.S(queue.pendingUnits, new PriorityComparator()));
        Iterator iterator = queue.pendingUnits.iterator();
        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (Interstitial.isAvailable(((IKCustomEventData) next).getUnitValue())) {
                break;
            }
        }
        // An empty list, or one with no available unit, leaves next null and gives false; the
        // boolean is boxed into the Object result.
        return next != null;
    }
}
