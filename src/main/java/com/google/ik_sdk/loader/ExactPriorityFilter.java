/*
 * Predicate that keeps only loaded ads whose priority equals the priority of one captured ad unit.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

import kotlin.jvm.functions.Function1;

public final class ExactPriorityFilter extends com.microsoft.clarity.s00.q implements Function1 {
    public final IKAdUnitDto $adUnit;

    public ExactPriorityFilter(IKAdUnitDto adUnit) {
        super(1);
        this.$adUnit = adUnit;
    }

    @Override
    public final Object invoke(Object value) {
        IKSdkBaseLoadedAd it = (IKSdkBaseLoadedAd) value;
        com.microsoft.clarity.s00.o.f(it, "it");
        int adPriority = it.getAdPriority();
        Integer adPriority2 = this.$adUnit.getAdPriority();
        // A unit with a null priority matches nothing; with unit priority 2, an ad of priority 2
        // passes and one of priority 3 fails.
        return Boolean.valueOf(adPriority2 != null && adPriority == adPriority2.intValue());
    }
}
