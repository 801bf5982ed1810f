/*
 * Predicate over loaded ads that matches an ad equal to the one captured at construction. The
 * comparison uses the candidate's equals method with the captured ad as its argument.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

import com.microsoft.clarity.s00.o;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function1;

public final class SameAdPredicate2 extends q implements Function1 {
    public final IKSdkBaseLoadedAd ad;

    public SameAdPredicate2(IKSdkBaseLoadedAd iKSdkBaseLoadedAd) {
        super(1);
        this.ad = iKSdkBaseLoadedAd;
    }

    @Override
    public final Object invoke(Object obj) {
        IKSdkBaseLoadedAd iKSdkBaseLoadedAd = (IKSdkBaseLoadedAd) obj;
        o.f(iKSdkBaseLoadedAd, "it");
        return Boolean.valueOf(iKSdkBaseLoadedAd.equals(this.ad));
    }
}
