/*
 * Shared supplier that creates a new AdMobRewardedLoader on each invoke; unlike the
 * availability-checked factories here, it never returns null.
 */
package com.google.ik_sdk.reward;

import com.google.ik_sdk.ads3.AdMobRewardedLoader;

import kotlin.jvm.functions.Function0;

import com.microsoft.clarity.s00.q;

public final class TrackerFactory extends q implements Function0 {
    public static final TrackerFactory instance = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new AdMobRewardedLoader();
    }
}
