/*
 * Singleton Function1 that returns a loaded ad's priority as an Integer; it holds no state, and an
 * argument that is not an IKSdkBaseLoadedAd fails the cast.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

import kotlin.jvm.functions.Function1;

public final class AdPriorityGetter extends com.microsoft.clarity.s00.q implements Function1 {
    public static final AdPriorityGetter INSTANCE = new AdPriorityGetter();

    public AdPriorityGetter() {
        super(1);
    }

    @Override
    public final Integer invoke(Object obj) {
        IKSdkBaseLoadedAd adData = (IKSdkBaseLoadedAd) obj;
        com.microsoft.clarity.s00.o.f(adData, "it");
        return adData.getAdPriority();
    }
}
