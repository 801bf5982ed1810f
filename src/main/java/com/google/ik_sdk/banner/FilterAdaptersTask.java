package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens the adapters into one entry per ad unit and returns them sorted. Each element of
 * adapters must be an IKAdapterDto.
 */
public final class FilterAdaptersTask extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final List adapters;

    public FilterAdaptersTask(List adapters, com.microsoft.clarity.i00.e completion) {
        super(2, completion);
        this.adapters = adapters;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object value, com.microsoft.clarity.i00.e completion) {
        return new FilterAdaptersTask(this.adapters, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FilterAdaptersTask) create((com.microsoft.clarity.c10.k0) scope, (com.microsoft.clarity.i00.e) completion))
            .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList units = com.microsoft.clarity.a5.c.h(result);
        // One entry per ad unit: network, show priority of its adapter, and the unit
        for (IKAdapterDto adapter : (List<IKAdapterDto>) this.adapters) {
            Iterable adData = adapter.getAdData();
            // An adapter without ad data adds no entries.
            if (adData != null) {
                for (IKAdUnitDto unit : (Iterable<IKAdUnitDto>) adData) {
                    String adNetwork = adapter.getAdNetwork();
                    // A missing network becomes an empty string and a missing priority becomes 0,
                    // so neither field of an entry is ever null.
                    if (adNetwork == null) {
                        adNetwork = "";
                    }
                    Integer showPriority = adapter.getShowPriority();
                    int priority = showPriority != null ? showPriority.intValue() : 0;
                    Integer boxedPriority = new Integer(priority);
                    // Example: an adapter with priority 2 and three units adds three entries that
                    // differ only in the unit.
                    units.add(new com.microsoft.clarity.d00.s(adNetwork, boxedPriority, unit));
                }
            }
        }
        ShowPriorityComparator comparator = new ShowPriorityComparator();
        // Sorts with ShowPriorityComparator wrapped in ChainedComparator.
        return com.microsoft.clarity.e00.w.S(units, new ChainedComparator(comparator));
    }
}
