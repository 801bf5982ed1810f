/*
 * Flattens the adapters' ad units into (network, priority, unit) triples and returns what w.S
 * gives for that list and an AdUnitPriorityComparator. AD_MOB and AD_MANAGER units are always
 * kept; units of other networks are kept only when widgetDetail has no ad size or its ad type is
 * "normal" or "adaptive".
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.AdNetwork;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto;

import java.util.ArrayList;
import java.util.List;

public final class AdUnitCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final List adapters;

    public final IKSdkProdWidgetDetailDto widgetDetail;

    public AdUnitCollector(List list, IKSdkProdWidgetDetailDto ikSdkProdWidgetDetailDto,
                    kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.adapters = list;
        this.widgetDetail = ikSdkProdWidgetDetailDto;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AdUnitCollector(this.adapters, this.widgetDetail, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ArrayList arrayList = com.microsoft.clarity.a5.c.h(obj);
        // Each element must be an IKAdapterDto or the cast throws; an adapter whose getAdData is
        // null adds nothing.
        for (IKAdapterDto ikAdapter : (Iterable<IKAdapterDto>) this.adapters) {
            Iterable<IKAdUnitDto> adData = ikAdapter.getAdData();
            if (adData != null) {
                for (IKAdUnitDto ikAdUnit : adData) {
                    // The test reads only the adapter, never the unit, so every unit of one
                    // adapter goes down the same branch.
                    if (com.microsoft.clarity.s00.o.a(ikAdapter.getAdNetwork(), AdNetwork.AD_MOB.getValue()) || com.microsoft.clarity.s00.o.a(ikAdapter.getAdNetwork(), AdNetwork.AD_MANAGER.getValue())) {
                        String adNetwork = ikAdapter.getAdNetwork();
                        if (adNetwork == null) {
                            // A null network becomes "" and a null show priority becomes 0, so
                            // neither slot of the triple holds null; priority null gives
                            // Triple(network, 0, unit).
                            adNetwork = "";
                        }
                        Integer showPriority = ikAdapter.getShowPriority();
                        arrayList.add(new kotlin.Triple(adNetwork, new Integer(showPriority != null ? showPriority.intValue() : 0), ikAdUnit));
                    } else if (this.widgetDetail.getAdSize() == null || com.microsoft.clarity.s00.o.a(this.widgetDetail.getAdSize().getAdType(), "normal") || com.microsoft.clarity.s00.o.a(this.widgetDetail.getAdSize().getAdType(), "adaptive")) {
                        String adNetwork2 = ikAdapter.getAdNetwork();
                        if (adNetwork2 == null) {
                            adNetwork2 = "";
                        }
                        Integer showPriority2 = ikAdapter.getShowPriority();
                        arrayList.add(new kotlin.Triple(adNetwork2, new Integer(showPriority2 != null ? showPriority2.intValue() : 0), ikAdUnit));
                    }
                }
            }
        }
        // BasePriorityComparator wrapped in AdUnitPriorityComparator decides the order of the
        // returned entries.
        BasePriorityComparator comparator = new BasePriorityComparator();
        return com.microsoft.clarity.e00.w.S(arrayList, new AdUnitPriorityComparator(comparator));
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Casts the first argument to CoroutineScope, builds a fresh collector with the same
        // adapters and widgetDetail on the given continuation, and runs its body with Unit.
        return ((AdUnitCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
