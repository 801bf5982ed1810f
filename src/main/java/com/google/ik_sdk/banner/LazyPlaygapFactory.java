/*
 * Singleton Function0 that returns a new MaxBannerAdapter when
 * AppLovinHelper.isAppLovinAvailable() is true and null otherwise, building a fresh adapter on
 * each invoke.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.applovin.AppLovinHelper;
import com.google.ik_sdk.applovin.MaxBannerAdapter;

import kotlin.jvm.functions.Function0;

public final class LazyPlaygapFactory extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LazyPlaygapFactory INSTANCE = new LazyPlaygapFactory();

    public LazyPlaygapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AppLovinHelper.isAppLovinAvailable() ? new MaxBannerAdapter() : null;
    }
}
