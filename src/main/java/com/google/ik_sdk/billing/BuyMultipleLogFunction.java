/*
 * Builds a log line from a product id and a flag only when invoked, e.g. "coins" and true give
 * "productId=coins, BuyMultipleTime=true".
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class BuyMultipleLogFunction extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
        public final boolean $buyMultipleTime;
        public final String $productId;

        public BuyMultipleLogFunction(String str, boolean z) {
            super(0);
            this.$productId = str;
            this.$buyMultipleTime = z;
        }

        @Override // kotlin.jvm.functions.Function0
        public final String invoke() {
            // A null id prints as "null" through string concatenation.
            return "productId=" + this.$productId + ", BuyMultipleTime=" + this.$buyMultipleTime;
        }
    }
