/*
 * Singleton no-argument function with no state, whose invoke always returns the fixed text
 * "initMediation".
 */
package com.google.ik_sdk.loader;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class AdsLoadedTag extends q implements Function0 {
    public static final AdsLoadedTag INSTANCE = new AdsLoadedTag();

    public AdsLoadedTag() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "initMediation";
    }
}
