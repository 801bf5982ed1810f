/*
 * Supplies the fixed message "tracking adjust onSuccess" as a no-argument function, shared through
 * the single INSTANCE instead of being created per call.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class AdjustSuccessLog2 extends com.microsoft.clarity.s00.q implements Function0 {


    public static final AdjustSuccessLog2 INSTANCE = new AdjustSuccessLog2();

    public AdjustSuccessLog2() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return "tracking adjust onSuccess";
    }
}
