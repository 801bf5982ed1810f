/*
 * Kotlin Function0 that creates a new AdMobShowHandler on every invoke, not a cached one. INSTANCE
 * is the single shared factory.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.ads3.AdMobShowHandler;

import kotlin.jvm.functions.Function0;

public final class TrackerFactory extends com.microsoft.clarity.s00.q implements Function0 {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdMobShowHandler();
    }
}
