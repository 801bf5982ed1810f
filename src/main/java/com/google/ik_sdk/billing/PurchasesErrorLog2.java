package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

import kotlin.jvm.functions.Function0;

/**
 * Log text for a failed purchase query during recheck. code is rendered through its toString.
 */
public final class PurchasesErrorLog2 extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKSdkBillingErrorCode code;

    public PurchasesErrorLog2(IKSdkBillingErrorCode iKSdkBillingErrorCode) {
        super(0);
        this.code = iKSdkBillingErrorCode;
    }

    @Override
    public final String invoke() {
        return "onPurchasesError " + code;
    }
}
