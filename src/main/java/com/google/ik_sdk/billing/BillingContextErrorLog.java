/*
 * Builds a log line for a failed billing attempt that names the product id and the
 * BILLING_CONTEXT_NOT_VALID error code, in the form "productId=<id> onBillingFail_ <code>".
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

import kotlin.jvm.functions.Function0;

public final class BillingContextErrorLog extends com.microsoft.clarity.s00.q implements Function0 {


    public final String productId;

    public BillingContextErrorLog(String str) {
        super(0);
        this.productId = str;
    }

    @Override
    public final String invoke() {
        return "productId=" + this.productId + " onBillingFail_ " + IKSdkBillingErrorCode.BILLING_CONTEXT_NOT_VALID;
    }
}
