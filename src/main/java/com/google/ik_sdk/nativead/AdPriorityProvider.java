/*
 * Stateless Function1 singleton. It casts its argument to IKSdkBaseLoadedAd and returns that ad's
 * getAdPriority(). An argument of any other type fails at the cast with ClassCastException.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.microsoft.clarity.s00.o;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function1;

public final class AdPriorityProvider extends q implements Function1 {
    /**
     * Shared instance. The class keeps no state, so any number of callers can reuse it.
     */
    public static final AdPriorityProvider INSTANCE = new AdPriorityProvider();

    public AdPriorityProvider() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        IKSdkBaseLoadedAd ad = (IKSdkBaseLoadedAd) value;
        o.f(ad, "it");
        return ad.getAdPriority();
    }
}
