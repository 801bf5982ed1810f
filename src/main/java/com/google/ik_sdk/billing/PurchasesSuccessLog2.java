package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

/**
 * Constant text logged when a purchase query succeeds. One shared INSTANCE is enough.
 */
public final class PurchasesSuccessLog2 extends com.microsoft.clarity.s00.q implements Function0 {

    public static final PurchasesSuccessLog2 INSTANCE = new PurchasesSuccessLog2();

    public PurchasesSuccessLog2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onPurchasesSuccess";
    }
}
