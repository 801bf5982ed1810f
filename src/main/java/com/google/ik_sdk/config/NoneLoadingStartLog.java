/*
 * Fixed, shared log text; INSTANCE is reused for each log call.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class NoneLoadingStartLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final NoneLoadingStartLog INSTANCE = new NoneLoadingStartLog();

    public NoneLoadingStartLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "none Loading start";
    }
}
