/*
 * Coroutine body that turns a list of IKAdapterDto into triples and hands them, with a
 * ChainedComparator wrapping ShowPriorityComparator, to S, whose result is the task's value.
 * create builds a fresh task over the same adapters reference, and invoke runs that new task's
 * body at once with Unit. An adapter with null ad data adds nothing, so an empty list or one with
 * only such adapters gives S an empty collection.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import java.util.ArrayList;
import java.util.List;

public final class FilterAdaptersTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Read only in invokeSuspend and passed unchanged to each task that create makes.
     */
    public final List adapters;

    public FilterAdaptersTask(List adapters, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.adapters = adapters;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FilterAdaptersTask(this.adapters, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FilterAdaptersTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion))
            .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList units = com.microsoft.clarity.a5.c.h(result);
        // One entry per ad unit: network, show priority of its adapter, and the unit
        for (IKAdapterDto adapter : (List<IKAdapterDto>) this.adapters) {
            Iterable adData = adapter.getAdData();
            if (adData != null) {
                for (IKAdUnitDto unit : (Iterable<IKAdUnitDto>) adData) {
                    String adNetwork = adapter.getAdNetwork();
                    if (adNetwork == null) {
                        // A null network becomes the empty string, so no triple has a null first
                        // slot.
                        adNetwork = "";
                    }
                    Integer showPriority = adapter.getShowPriority();
                    // A missing show priority counts as 0; for example, an adapter with network
                    // "x", a null priority and two units yields ("x", 0, unit1) and ("x", 0,
                    // unit2).
                    int priority = showPriority != null ? showPriority.intValue() : 0;
                    Integer boxedPriority = new Integer(priority);
                    units.add(new kotlin.Triple(adNetwork, boxedPriority, unit));
                }
            }
        }
        ShowPriorityComparator comparator = new ShowPriorityComparator();
        return com.microsoft.clarity.e00.w.S(units, new ChainedComparator(comparator));
    }
}
