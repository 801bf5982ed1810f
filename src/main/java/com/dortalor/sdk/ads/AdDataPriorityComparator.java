package com.dortalor.sdk.ads;

import java.util.Comparator;

// Orders ad data by descending priority: the revenue (bid price).
public final class AdDataPriorityComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are swapped to invert the order, so priority 5 sorts before 2.
        return com.microsoft.clarity.g00.b.b(((FullScreenAdData) obj2).adRevenue, ((FullScreenAdData) obj).adRevenue);
    }
}
