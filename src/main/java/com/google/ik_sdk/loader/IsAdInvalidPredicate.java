/*
 * Singleton predicate that is true for a loaded-ad entry with no ad object or one marked for
 * removal; unlike AdExpiredPredicate, it never looks at load time.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

import kotlin.jvm.functions.Function1;

public final class IsAdInvalidPredicate extends com.microsoft.clarity.s00.q implements Function1 {
    public static final IsAdInvalidPredicate INSTANCE = new IsAdInvalidPredicate();

    public IsAdInvalidPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        IKSdkBaseLoadedAd adData = (IKSdkBaseLoadedAd) obj;
        com.microsoft.clarity.s00.o.f(adData, "it");
        return adData.getLoadedAd() == null || adData.isRemove();
    }
}
