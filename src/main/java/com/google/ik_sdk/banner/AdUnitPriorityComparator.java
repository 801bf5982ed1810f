/*
 * Compares two kotlin.Triple values whose third part is an IKAdUnitDto. The wrapped comparator
 * decides first. Only when it returns 0 are the two ad unit priorities compared, with a null
 * priority counted as 0.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

import java.util.Comparator;

/**
 * Orders ad unit triples by the base comparator and breaks ties by ad unit priority, higher first.
 */
public final class AdUnitPriorityComparator implements Comparator {
    public final Comparator comparator;

    public AdUnitPriorityComparator(BasePriorityComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        int iCompare = this.comparator.compare(first, second);
        if (iCompare == 0) {
            // Elements that are not Triples holding an IKAdUnitDto fail these casts with
            // ClassCastException.
            Integer adPriority = ((IKAdUnitDto) ((kotlin.Triple) second).getThird()).getAdPriority();
            Integer secondPriority = adPriority == null ? Integer.valueOf(0) : adPriority;
            Integer adPriority2 = ((IKAdUnitDto) ((kotlin.Triple) first).getThird()).getAdPriority();
            // The priorities are passed in reverse order, second before first.
            iCompare = com.microsoft.clarity.g00.b.b(secondPriority, adPriority2 == null ? Integer.valueOf(0) : adPriority2);
        }
        return iCompare;
    }
}
