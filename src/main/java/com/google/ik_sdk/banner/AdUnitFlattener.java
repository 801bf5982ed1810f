/*
 * Runs as a coroutine body that turns a list of IKAdapterDto into one kotlin.Triple of (ad
 * network, show priority, ad unit) for each ad unit, then returns the helper result built from
 * those triples and an AdUnitPriorityComparator. Units of the same adapter share its network and
 * show priority; e.g. an adapter with three units yields three triples with equal first and second
 * parts.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens adapters into (network, show priority, ad unit) triples and returns them sorted.
 */
public final class AdUnitFlattener extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List adapters;

    public AdUnitFlattener(List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.adapters = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AdUnitFlattener(this.adapters, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdUnitFlattener) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ArrayList arrayList = com.microsoft.clarity.a5.c.h(result);
        for (IKAdapterDto adapter : (List<IKAdapterDto>) this.adapters) {
            Iterable adData = adapter.getAdData();
            // An adapter with null ad data adds no triples and raises no error.
            if (adData != null) {
                for (IKAdUnitDto adUnit : (Iterable<IKAdUnitDto>) adData) {
                    String adNetwork = adapter.getAdNetwork();
                    // A null network becomes an empty string, so the first part of a triple is
                    // never null.
                    if (adNetwork == null) {
                        adNetwork = "";
                    }
                    Integer showPriority = adapter.getShowPriority();
                    // A null show priority counts as 0.
                    int priority = showPriority != null ? showPriority.intValue() : 0;
                    Integer boxedPriority = new Integer(priority);
                    arrayList.add(new kotlin.Triple(adNetwork, boxedPriority, adUnit));
                }
            }
        }
        // The base comparator decides first, and AdUnitPriorityComparator compares ad unit
        // priorities only where it reports a tie.
        BasePriorityComparator baseComparator = new BasePriorityComparator();
        return com.microsoft.clarity.e00.w.S(arrayList, new AdUnitPriorityComparator(baseComparator));
    }
}
