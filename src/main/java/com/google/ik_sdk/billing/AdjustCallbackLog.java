/*
 * Supplies the fixed message "tracking adjust on callback" as a no-argument function, shared
 * through the single INSTANCE instead of being built per use.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class AdjustCallbackLog extends com.microsoft.clarity.s00.q implements Function0 {


    public static final AdjustCallbackLog INSTANCE = new AdjustCallbackLog();

    public AdjustCallbackLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "tracking adjust on callback";
    }
}
