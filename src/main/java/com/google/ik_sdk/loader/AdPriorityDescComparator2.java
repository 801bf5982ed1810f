/*
 * Compares two IKAdUnitDto entries by ad priority, handing the helper the second unit's priority
 * before the first's; a non-IKAdUnitDto argument fails the cast.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

import java.util.Comparator;

public final class AdPriorityDescComparator2 implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        IKAdUnitDto first = (IKAdUnitDto) o1;
        IKAdUnitDto second = (IKAdUnitDto) o2;
        return com.microsoft.clarity.g00.b.b(second.getAdPriority(), first.getAdPriority());
    }
}
