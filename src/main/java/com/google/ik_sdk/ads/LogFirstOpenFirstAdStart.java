/*
 * A stateless Function0 returning the fixed text FirstOpenApp time First Ads startTime; it holds
 * no state, so INSTANCE is shared.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

public final class LogFirstOpenFirstAdStart extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LogFirstOpenFirstAdStart INSTANCE = new LogFirstOpenFirstAdStart();

    public LogFirstOpenFirstAdStart() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "FirstOpenApp time First Ads startTime";
    }
}
