/*
 * Lazy log message; for example, id "p1" with true gives "productId=p1, BuyMultipleTime=true
 * isPurchased false". The isPurchased part is always the literal false.
 */
package com.google.ik_sdk.billing;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class PurchaseStateLog extends q implements Function0 {
    public final String $productId;
    public final boolean $buyMultipleTime;

    public PurchaseStateLog(String productId, boolean buyMultipleTime) {
        super(0);
        $productId = productId;
        $buyMultipleTime = buyMultipleTime;
    }

    @Override
    public final String invoke() {
        return "productId=" + $productId + ", BuyMultipleTime=" + $buyMultipleTime + " isPurchased false";
    }
}
