/*
 * Lazy log message: invoke returns l1.c applied to the prefix "productId=" and the stored product
 * id, evaluated only when called.
 */
package com.google.ik_sdk.billing;

import com.microsoft.clarity.o0.l1;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class ProductIdLog extends q implements Function0 {
    public final String $productId;

    public ProductIdLog(String productId) {
        super(0);
        $productId = productId;
    }

    @Override
    public final String invoke() {
        return l1.c("productId=", $productId);
    }
}
