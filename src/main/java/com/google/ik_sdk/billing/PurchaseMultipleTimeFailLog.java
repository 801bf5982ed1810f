/*
 * Lazy log message whose invoke always reports the fixed code BILLING_CONTEXT_NOT_VALID. For
 * example, id "p1" gives "productId=p1, purchaseMultipleTime onBillingFail_ " followed by that
 * constant's string form.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class PurchaseMultipleTimeFailLog extends q implements Function0 {
    public final String $productId;

    public PurchaseMultipleTimeFailLog(String productId) {
        super(0);
        $productId = productId;
    }

    @Override
    public final String invoke() {
        return "productId=" + $productId + ", purchaseMultipleTime onBillingFail_ " + IKSdkBillingErrorCode.BILLING_CONTEXT_NOT_VALID;
    }
}
