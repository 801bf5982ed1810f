/*
 * Compares IKCustomEventData by their getP priority, treating a missing priority as 0, for use in
 * sorting.
 */
package com.google.ik_sdk.fairbid;

import com.dortalor.android.sdk.data.dto.sdk.IKCustomEventData;

import java.util.Comparator;

// Orders events by descending priority
public final class PriorityComparator implements Comparator<IKCustomEventData> {
    @Override
    public int compare(IKCustomEventData a, IKCustomEventData b) {
        Integer priority = b.getP();
        // A null priority counts as 0, so an event without one sorts like priority 0.
        int priorityB = priority != null ? priority : 0;

        priority = a.getP();
        int priorityA = priority != null ? priority : 0;

        // b's priority goes first. For example, a with null and b with 3 gives priorityA 0 and
        // priorityB 3, passed as (3, 0).
        return com.microsoft.clarity.g00.b.b(priorityB, priorityA);
    }
}
