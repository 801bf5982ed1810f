/*
 * Kotlin Function0 that builds a new CollapsibleBannerAd on each invoke, unlike the log suppliers
 * here, which return constant text. INSTANCE is the single shared factory.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.ads2.CollapsibleBannerAd;

import kotlin.jvm.functions.Function0;

public final class AdStateFactory extends com.microsoft.clarity.s00.q implements Function0 {
    public static final AdStateFactory INSTANCE = new AdStateFactory();

    public AdStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CollapsibleBannerAd();
    }
}
