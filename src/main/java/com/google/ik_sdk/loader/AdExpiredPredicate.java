/*
 * Function1 predicate that is true for a loaded-ad entry that should be discarded: it has no ad
 * object, it is marked for removal, or it fails the loader's expiry check against its last load
 * time.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

import kotlin.jvm.functions.Function1;

public final class AdExpiredPredicate extends com.microsoft.clarity.s00.q implements Function1 {
    public final int expiryMillis;
    public final AdLoader2 loader;

    public AdExpiredPredicate(AdLoader2 baseAdController, int expiryMillis) {
        super(1);
        this.loader = baseAdController;
        this.expiryMillis = expiryMillis;
    }

    @Override
    public final Boolean invoke(Object obj) {
        IKSdkBaseLoadedAd adData = (IKSdkBaseLoadedAd) obj;
        com.microsoft.clarity.s00.o.f(adData, "it");
        // The checks short-circuit, so the expiry check runs only for an entry that has an ad and
        // is not flagged for removal.
        return adData.getLoadedAd() == null || adData.isRemove() || !AdLoader2.isWithinExpiry(this.loader, this.expiryMillis, adData.getLastTimeLoaded());
    }
}
