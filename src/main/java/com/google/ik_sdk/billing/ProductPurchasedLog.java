/*
 * Lazy log message written by BillingListenerImpl.onPurchaseSuccess; invoke returns l1.c of
 * "onProductPurchased, productId=" and the stored id.
 */
package com.google.ik_sdk.billing;

import com.microsoft.clarity.o0.l1;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class ProductPurchasedLog extends q implements Function0 {
    public final String $productId;

    public ProductPurchasedLog(String productId) {
        super(0);
        $productId = productId;
    }

    @Override
    public final String invoke() {
        return l1.c("onProductPurchased, productId=", $productId);
    }
}
