package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

/**
 * Log text naming the product whose purchase handling starts. It is built only when invoked.
 */
public final class HandlePurchaseLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String productId;

    public HandlePurchaseLog(String str) {
        super(0);
        this.productId = str;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("handlePurchase start run ", productId);
    }
}
