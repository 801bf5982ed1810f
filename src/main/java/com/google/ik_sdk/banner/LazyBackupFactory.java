/*
 * Singleton Function0 that returns a new InlineBannerSizeProvider on every invoke, so callers
 * never share an instance through it.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.ads2.InlineBannerSizeProvider;

import kotlin.jvm.functions.Function0;

public final class LazyBackupFactory extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LazyBackupFactory INSTANCE = new LazyBackupFactory();

    public LazyBackupFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new InlineBannerSizeProvider();
    }
}
