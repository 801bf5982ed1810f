/*
 * Runs the same comparison as AdPriorityDescComparator2, with the same casts and the second unit's
 * priority passed ahead of the first's, so both order lists alike.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

import java.util.Comparator;

public final class AdPriorityReverseComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        IKAdUnitDto first = (IKAdUnitDto) o1;
        IKAdUnitDto second = (IKAdUnitDto) o2;
        return com.microsoft.clarity.g00.b.b(second.getAdPriority(), first.getAdPriority());
    }
}
