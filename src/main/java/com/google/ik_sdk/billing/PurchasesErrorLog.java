/*
 * Lazy log message built by PurchaseFlowLauncher.onPurchaseError. For example, id "p1" gives
 * "productId=p1, purchaseMultipleTime onPurchasesError " followed by the code's string form, and
 * the text is built only at invoke.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class PurchasesErrorLog extends q implements Function0 {
    public final String $productId;
    public final IKSdkBillingErrorCode $errorCode;

    public PurchasesErrorLog(String productId, IKSdkBillingErrorCode errorCode) {
        super(0);
        $productId = productId;
        $errorCode = errorCode;
    }

    @Override
    public final String invoke() {
        return "productId=" + $productId + ", purchaseMultipleTime onPurchasesError " + $errorCode;
    }
}
