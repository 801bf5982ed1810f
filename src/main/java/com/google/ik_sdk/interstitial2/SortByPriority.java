package com.google.ik_sdk.interstitial2;

import com.dortalor.android.sdk.data.dto.sdk.IKCustomEventData;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.e00.w;
import com.microsoft.clarity.e00.y;

import java.util.List;

/**
 * Returns the events ordered by PriorityListComparator and stores the result on no queue.
 */
public final class SortByPriority extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public Object scope;
    public final List<IKCustomEventData> events;

    public SortByPriority(List<IKCustomEventData> events, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.events = events;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        SortByPriority onDone = new SortByPriority(this.events, continuation);
        onDone.scope = obj;
        return onDone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SortByPriority) create((k0) scope, (com.microsoft.clarity.i00.e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.d00.p.b(obj);
        k0 scope = (k0) this.scope;
        // Any Throwable from the ordering is caught, Errors included, and turned into a failure
        // value.
        try {
            obj = w.S(this.events, new PriorityListComparator());
        } catch (Throwable next) {
            obj = com.microsoft.clarity.d00.p.a(next);
        }
        // A failed sort yields an empty list
        return obj instanceof com.microsoft.clarity.d00.o.a ? y.b_4 : obj;
    }
}
