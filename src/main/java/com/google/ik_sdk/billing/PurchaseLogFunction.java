/*
 * Zero-argument function holding a product id; invoke returns what a5.c.g builds from
 * "productId=", that id and " handlePurchase", computed only when called.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class PurchaseLogFunction extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
        public final String $productId;

        public PurchaseLogFunction(String str) {
            super(0);
            this.$productId = str;
        }

        @Override // kotlin.jvm.functions.Function0
        public final String invoke() {
            return com.microsoft.clarity.a5.c.g("productId=", this.$productId, " handlePurchase");
        }
    }
