/*
 * Supplies a new BannerAdHolder on each call when FairBidHelper reports its SDK available, and
 * null otherwise, so callers must handle a null result.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.fairbid.BannerAdHolder;
import com.google.ik_sdk.fairbid.FairBidHelper;

import kotlin.jvm.functions.Function0;

public final class CreateBannerAdFactory extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final CreateBannerAdFactory INSTANCE = new CreateBannerAdFactory();

    public CreateBannerAdFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return FairBidHelper.INSTANCE.isSdkAvailable() ? new BannerAdHolder() : null;
    }
}
