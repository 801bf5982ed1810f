/*
 * Singleton Function0 that builds a new AdMobLoader on every invoke, so each caller gets its own
 * instance rather than a shared one.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.ads3.AdMobLoader;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class NewStateFactory extends q implements Function0 {
    public static final NewStateFactory INSTANCE = new NewStateFactory();

    public NewStateFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new AdMobLoader();
    }
}
