/*
 * Zero-argument function whose invoke builds a new InlineBannerAdSizeProvider on each call. The
 * shared INSTANCE fits anywhere a Function0 factory is expected.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.ads3.InlineBannerAdSizeProvider;

import kotlin.jvm.functions.Function0;

public final class AdStateFactory2 extends com.microsoft.clarity.s00.q implements Function0 {

    public static final AdStateFactory2 INSTANCE = new AdStateFactory2();

    public AdStateFactory2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new InlineBannerAdSizeProvider();
    }
}
