/*
 * Builds a log line for a failed billing request from a product id and a buy-multiple-times flag.
 * For example, "p1" and true give "productId=p1, BuyMultipleTime=true onBillingFail_ " followed by
 * the code's name.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

import kotlin.jvm.functions.Function0;

public final class LogBillingFailProduct extends com.microsoft.clarity.s00.q implements Function0 {
    public final String $productId;
    public final boolean $buyMultipleTime;

    public LogBillingFailProduct(String str, boolean z) {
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
        sb.append(" onBillingFail_ ");
        // The code is fixed here rather than passed in, so every message from this class reports
        // BILLING_CONTEXT_NOT_VALID.
        IKSdkBillingErrorCode errorCode = IKSdkBillingErrorCode.BILLING_CONTEXT_NOT_VALID;
        sb.append(errorCode);
        return sb.toString();
    }
}
