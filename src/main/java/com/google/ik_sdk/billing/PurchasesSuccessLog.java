/*
 * Lazy log message built by PurchaseFlowLauncher.onPurchaseSuccess; invoke returns c.g of
 * "productId=", the stored id and ", purchaseMultipleTime onPurchasesSuccess".
 */
package com.google.ik_sdk.billing;

import com.microsoft.clarity.a5.c;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class PurchasesSuccessLog extends q implements Function0 {
    public final String $productId;

    public PurchasesSuccessLog(String productId) {
        super(0);
        $productId = productId;
    }

    @Override
    public final String invoke() {
        return c.g("productId=", $productId, ", purchaseMultipleTime onPurchasesSuccess");
    }
}
