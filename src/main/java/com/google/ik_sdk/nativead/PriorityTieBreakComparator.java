package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

import java.util.Comparator;

/**
 * Sorts Triples with a primary comparator, then breaks ties by the adPriority of the third
 * element.
 */
public final class PriorityTieBreakComparator implements Comparator {
    public final Comparator primary;

    public PriorityTieBreakComparator(SecondValueComparator secondValueComparator) {
        primary = secondValueComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = primary.compare(obj, obj2);
        // A non-zero primary result wins outright; priority is consulted only for ties.
        if (compare != 0) {
            return compare;
        }
        // A null priority counts as 0. obj2's priority is passed first, the reverse of the
        // primary's argument order. Example: obj priority 3 and obj2 priority null give the
        // arguments (0, 3).
        Integer adPriority = ((IKAdUnitDto) ((kotlin.Triple) obj2).getThird()).getAdPriority();
        Integer valueOf = Integer.valueOf(0);
        Integer num = adPriority == null ? valueOf : adPriority;
        Integer adPriority2 = ((IKAdUnitDto) ((kotlin.Triple) obj).getThird()).getAdPriority();
        if (adPriority2 != null) {
            valueOf = adPriority2;
        }
        return com.microsoft.clarity.g00.b.b(num, valueOf);
    }
}
