/*
 * Singleton Function0 returning a new AdSizeProvider on every invoke, with no availability check
 * and never null.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.ads3.AdSizeProvider;

import kotlin.jvm.functions.Function0;

public final class LazyTaskFactory extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LazyTaskFactory INSTANCE = new LazyTaskFactory();

    public LazyTaskFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdSizeProvider();
    }
}
