/*
 * Coroutine body that picks one ad unit from an adapter's ad data. It first gathers the units
 * whose label is checked against "preload" and returns the one with the highest priority among
 * them. If there are none, it returns the highest-priority unit in the whole list instead. A
 * missing priority counts as 0 and ties keep the earliest unit, and the result is null only when
 * the ad data is null or empty.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import java.util.ArrayList;
import java.util.Iterator;

public final class HighestPriorityPreloadAdSelector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final IKAdapterDto adapterDto;

    public HighestPriorityPreloadAdSelector(IKAdapterDto adapterDto, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.adapterDto = adapterDto;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HighestPriorityPreloadAdSelector(this.adapterDto, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance bound to the given continuation and runs it at once, so each call
        // starts from fresh state.
        return ((HighestPriorityPreloadAdSelector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Picks the highest-priority "preload" ad unit, or the highest-priority ad unit overall if there is none.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object bestAdUnit;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        Iterable adData = this.adapterDto.getAdData();
        ArrayList preloadAdUnits;
        if (adData != null) {
            preloadAdUnits = new ArrayList();
            for (Object adUnit : adData) {
                if (com.microsoft.clarity.s00.o.a(((IKAdUnitDto) adUnit).getLabel(), "preload")) {
                    preloadAdUnits.add(adUnit);
                }
            }
        } else {
            // A null ad list leaves the preload list null, and the next check treats that the same
            // as an empty list.
            preloadAdUnits = null;
        }
        if (preloadAdUnits == null || preloadAdUnits.isEmpty()) {
            // On the fallback path the full ad data is read again and scanned without any label
            // filter.
            Iterable adData2 = this.adapterDto.getAdData();
            if (adData2 != null) {
                Iterator it = adData2.iterator();
                if (!it.hasNext()) {
                    bestAdUnit = null;
                } else {
                    Object next = it.next();
                    // A single-element list skips the scan and returns that element without
                    // reading its priority.
                    if (it.hasNext()) {
                        Integer priority = ((IKAdUnitDto) next).getAdPriority();
                        // A null priority reads as 0. For example, priorities [null, 2, 2] pick
                        // the second unit: 0 < 2 replaces the first, and 2 < 2 does not replace
                        // the second.
                        int max = priority != null ? priority : 0;
                        do {
                            Object next2 = it.next();
                            Integer priority2 = ((IKAdUnitDto) next2).getAdPriority();
                            int max2 = priority2 != null ? priority2.intValue() : 0;
                            // The strict comparison keeps the earliest of several units with equal
                            // priority.
                            if (max < max2) {
                                next = next2;
                                max = max2;
                            }
                        } while (it.hasNext());
                    }
                    bestAdUnit = (IKAdUnitDto) next;
                }
            } else {
                bestAdUnit = null;
            }
        } else {
            // The same maximum scan as the fallback, run over the preload units only.
            Iterator it2 = preloadAdUnits.iterator();
            if (!it2.hasNext()) {
                bestAdUnit = null;
            } else {
                Object next3 = it2.next();
                if (it2.hasNext()) {
                    Integer priority3 = ((IKAdUnitDto) next3).getAdPriority();
                    int max3 = priority3 != null ? priority3 : 0;
                    do {
                        Object next4 = it2.next();
                        Integer priority4 = ((IKAdUnitDto) next4).getAdPriority();
                        int max4 = priority4 != null ? priority4.intValue() : 0;
                        if (max3 < max4) {
                            next3 = next4;
                            max3 = max4;
                        }
                    } while (it2.hasNext());
                }
                bestAdUnit = (IKAdUnitDto) next3;
            }
        }
        return bestAdUnit;
    }
}
