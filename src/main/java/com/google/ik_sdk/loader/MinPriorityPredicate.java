/*
 * Same test as MinPriorityFilter: accepts loaded ads whose priority is at least the captured
 * minimum.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

import kotlin.jvm.functions.Function1;

public final class MinPriorityPredicate extends com.microsoft.clarity.s00.q implements Function1 {
    public final int $minPriority;

    public MinPriorityPredicate(int i) {
        super(1);
        this.$minPriority = i;
    }

    @Override
    public final Object invoke(Object value) {
        IKSdkBaseLoadedAd it = (IKSdkBaseLoadedAd) value;
        com.microsoft.clarity.s00.o.f(it, "it");
        // Inclusive bound: with minimum 0, every ad with priority 0 or above passes.
        return Boolean.valueOf(it.getAdPriority() >= this.$minPriority);
    }
}
