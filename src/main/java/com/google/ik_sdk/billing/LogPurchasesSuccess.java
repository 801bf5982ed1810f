/*
 * Builds a lazily evaluated log line for a successful purchase. For example, "p1" and true give
 * "productId=p1, BuyMultipleTime=true onPurchasesSuccess".
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class LogPurchasesSuccess extends com.microsoft.clarity.s00.q implements Function0 {
    public final String $productId;
    public final boolean $buyMultipleTime;

    public LogPurchasesSuccess(String str, boolean z) {
        super(0);
        this.$productId = str;
        this.$buyMultipleTime = z;
    }

    @Override
    public final String invoke() {
        StringBuilder sb = new StringBuilder("productId=");
        sb.append(this.$productId);
        sb.append(", BuyMultipleTime=");
        sb.append(this.$buyMultipleTime);
        sb.append(" onPurchasesSuccess");
        return sb.toString();
    }
}
