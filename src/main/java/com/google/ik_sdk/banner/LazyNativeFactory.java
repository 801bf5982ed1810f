/*
 * Singleton Function0 returning the shared BannerPresenterAlt.INSTANCE when FairBidHelper reports
 * its SDK available, or null otherwise; unlike the other factories here, it hands out one common
 * object.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.fairbid.BannerPresenterAlt;
import com.google.ik_sdk.fairbid.FairBidHelper;

import kotlin.jvm.functions.Function0;

public final class LazyNativeFactory extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LazyNativeFactory INSTANCE = new LazyNativeFactory();

    public LazyNativeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return FairBidHelper.INSTANCE.isSdkAvailable() ? BannerPresenterAlt.INSTANCE : null;
    }
}
