/*
 * Singleton Function0 whose invoke returns the fixed log line naming the collapse show path.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class CollapseLog extends com.microsoft.clarity.s00.q implements Function0 {

    public static final CollapseLog INSTANCE = new CollapseLog();

    public CollapseLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdsCollapse";
    }
}
