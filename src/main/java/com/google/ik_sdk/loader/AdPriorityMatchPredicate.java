/*
 * One-argument predicate over loaded ads that checks whether an ad's priority equals the priority
 * of the ad unit captured at construction.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

import com.microsoft.clarity.s00.o;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function1;

public final class AdPriorityMatchPredicate extends q implements Function1 {
    public final IKAdUnitDto dto;

    public AdPriorityMatchPredicate(IKAdUnitDto iKAdUnitDto) {
        super(1);
        this.dto = iKAdUnitDto;
    }

    @Override
    public final Object invoke(Object obj) {
        IKSdkBaseLoadedAd iKSdkBaseLoadedAd = (IKSdkBaseLoadedAd) obj;
        o.f(iKSdkBaseLoadedAd, "it");
        int adPriority = iKSdkBaseLoadedAd.getAdPriority();
        Integer adPriority2 = this.dto.getAdPriority();
        // A null unit priority never matches; otherwise the Integer is unboxed and compared, so
        // unit priority 2 matches an ad with priority 2 and rejects one with 3.
        return Boolean.valueOf(adPriority2 != null && adPriority == adPriority2.intValue());
    }
}
