/*
 * Creates a fresh InterstitialIkAdShower each time invoke runs, exposed as a no-argument Kotlin
 * function through INSTANCE; nothing is cached, and the result is never null.
 */
package com.google.ik_sdk.adflow;

import com.google.ik_sdk.cache.InterstitialIkAdShower;

import kotlin.jvm.functions.Function0;

public final class ContentFactoryProvider extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final ContentFactoryProvider INSTANCE = new ContentFactoryProvider();

    public ContentFactoryProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new InterstitialIkAdShower();
    }
}
