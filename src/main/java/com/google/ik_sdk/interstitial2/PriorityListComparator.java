/*
 * A comparator over event-data priorities, with the same body as PriorityComparator and
 * PriorityQueueComparator; SortByPriority uses it to order its list.
 */
package com.google.ik_sdk.interstitial2;

import com.dortalor.android.sdk.data.dto.sdk.IKCustomEventData;

import java.util.Comparator;

// Orders by priority, highest first; a missing priority counts as 0.
public final class PriorityListComparator implements Comparator<IKCustomEventData> {
    @Override
    public final int compare(IKCustomEventData a, IKCustomEventData b) {
        IKCustomEventData b2 = b;
        // The arguments are swapped before the call: b's priority is passed first. For a with p
        // null and b with p 2, the call is g00.b.b(2, 0).
        int priorityA = b2.getP() != null ? b2.getP() : 0;
        int priorityB = a.getP() != null ? a.getP() : 0;
        return com.microsoft.clarity.g00.b.b(priorityA, priorityB);
    }
}
