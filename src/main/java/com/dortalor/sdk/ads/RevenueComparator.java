package com.dortalor.sdk.ads;

import java.util.Comparator;

// Orders ads by revenue, highest first.
public final class RevenueComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        DortaLorWebAdView second = (DortaLorWebAdView) b;
        DortaLorWebAdView first = (DortaLorWebAdView) a;
        // b's revenue is passed first, which reverses the order. Both arguments must be
        // DortaLorWebAdView, or the cast throws ClassCastException.
        return com.microsoft.clarity.g00.b.b(second.getRevenue(), first.getRevenue());
    }
}
