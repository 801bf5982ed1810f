/*
 * Builds a lazily evaluated log line for a product found to be already purchased. For example,
 * "p1" and false give "productId=p1, BuyMultipleTime=false isPurchased true".
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class LogPurchased extends com.microsoft.clarity.s00.q implements Function0 {
    public final String $productId;
    public final boolean $buyMultipleTime;

    public LogPurchased(String str, boolean z) {
        super(0);
        this.$productId = str;
        this.$buyMultipleTime = z;
    }

    @Override
    public final String invoke() {
        StringBuilder sb = new StringBuilder("productId=");
        sb.append(this.$productId);
        sb.append(", BuyMultipleTime=");
        // StringBuilder writes the boolean as the word "true" or "false".
        sb.append(this.$buyMultipleTime);
        sb.append(" isPurchased true");
        return sb.toString();
    }
}
