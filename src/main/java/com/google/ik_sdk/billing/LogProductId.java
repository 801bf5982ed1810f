/*
 * Holds a product id and on invoke returns the text that l1.c produces from the prefix
 * "productId=" and that id.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class LogProductId extends com.microsoft.clarity.s00.q implements Function0 {
    public final String $productId;

    public LogProductId(String str) {
        super(0);
        this.$productId = str;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("productId=", this.$productId);
    }
}
