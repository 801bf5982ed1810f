/*
 * Builds a lazily evaluated log line for a failed purchase from the product id, the
 * buy-multiple-times flag and the error code given at construction. For example, "p1", true and
 * BILLING_CONTEXT_NOT_VALID give "productId=p1, BuyMultipleTime=true onPurchasesError
 * BILLING_CONTEXT_NOT_VALID".
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

import kotlin.jvm.functions.Function0;

public final class LogPurchasesError extends com.microsoft.clarity.s00.q implements Function0 {
    public final String $productId;
    public final boolean $buyMultipleTime;
    public final IKSdkBillingErrorCode $errorCode;

    public LogPurchasesError(String str, boolean z, IKSdkBillingErrorCode iKSdkBillingErrorCode) {
        super(0);
        this.$productId = str;
        this.$buyMultipleTime = z;
        this.$errorCode = iKSdkBillingErrorCode;
    }

    @Override
    public final String invoke() {
        StringBuilder sb = new StringBuilder("productId=");
        sb.append(this.$productId);
        sb.append(", BuyMultipleTime=");
        sb.append(this.$buyMultipleTime);
        sb.append(" onPurchasesError ");
        IKSdkBillingErrorCode errorCode = this.$errorCode;
        // The code is appended through its toString, and a null code gives "null".
        sb.append(errorCode);
        return sb.toString();
    }
}
