/*
 * Singleton no-argument Kotlin function with no state, whose invoke always returns the fixed text
 * "start run".
 */
package com.google.ik_sdk.loader;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class AdLoaderFactory extends q implements Function0 {

    public static final AdLoaderFactory INSTANCE = new AdLoaderFactory();

    public AdLoaderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start run";
    }
}
