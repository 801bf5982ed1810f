/*
 * Shared supplier for a rewarded adapter: it returns a new FairBidRewardedAdapter when
 * FairBidHelper reports the SDK available and null otherwise, so callers must handle null.
 */
package com.google.ik_sdk.reward;

import com.google.ik_sdk.fairbid.FairBidHelper;
import com.google.ik_sdk.fairbid.FairBidRewardedAdapter;

import kotlin.jvm.functions.Function0;

import com.microsoft.clarity.s00.q;

public final class PremiumAdsFactory extends q implements Function0 {
    public static final PremiumAdsFactory instance = new PremiumAdsFactory();

    public PremiumAdsFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (FairBidHelper.INSTANCE.isSdkAvailable()) {
            return new FairBidRewardedAdapter();
        }
        return null;
    }
}
