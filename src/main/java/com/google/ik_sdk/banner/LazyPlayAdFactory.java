/*
 * Singleton Function0 that builds a new MaxAdapter when AppLovinHelper.isAppLovinAvailable() is
 * true and otherwise returns null, which callers must expect.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.applovin.AppLovinHelper;
import com.google.ik_sdk.applovin.MaxAdapter;

import kotlin.jvm.functions.Function0;

public final class LazyPlayAdFactory extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LazyPlayAdFactory INSTANCE = new LazyPlayAdFactory();

    public LazyPlayAdFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AppLovinHelper.isAppLovinAvailable() ? new MaxAdapter() : null;
    }
}
