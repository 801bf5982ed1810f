/*
 * Lazy log message for a billing success: invoke passes the prefix " onBillingSuccess_ productId="
 * and the stored product id to l1.c and returns that result.
 */
package com.google.ik_sdk.billing;

import com.microsoft.clarity.o0.l1;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class BillingSuccessLog extends q implements Function0 {
    public final String $productId;

    public BillingSuccessLog(String productId) {
        super(0);
        $productId = productId;
    }

    @Override
    public final String invoke() {
        return l1.c(" onBillingSuccess_ productId=", $productId);
    }
}
