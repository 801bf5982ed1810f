/*
 * A stateless Function0 whose invoke returns the fixed text error NO_DATA_TO_LOAD_AD; callers
 * share the single INSTANCE.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

public final class LogNoDataToLoadAd extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LogNoDataToLoadAd INSTANCE = new LogNoDataToLoadAd();

    public LogNoDataToLoadAd() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "error NO_DATA_TO_LOAD_AD";
    }
}
