/*
 * Singleton predicate that accepts a loaded ad only when its priority is strictly positive; for
 * example, priority 1 passes while 0 and any negative value fail.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

import kotlin.jvm.functions.Function1;

public final class IsPrioritizedAdPredicate extends com.microsoft.clarity.s00.q<Boolean> implements Function1<IKSdkBaseLoadedAd,Boolean> {
    public static final IsPrioritizedAdPredicate INSTANCE = new IsPrioritizedAdPredicate();

    public IsPrioritizedAdPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(IKSdkBaseLoadedAd obj) {
        IKSdkBaseLoadedAd adData = (IKSdkBaseLoadedAd) obj;
        com.microsoft.clarity.s00.o.f(adData, "it");
        return adData.getAdPriority() > 0;
    }
}
