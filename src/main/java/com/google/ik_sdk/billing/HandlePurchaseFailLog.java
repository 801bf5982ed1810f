/*
 * Supplies the log line for a failed purchase: the prefix "handlePurchase onBillingFail_ "
 * followed by the error code's string form. A null code prints as "null".
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

import kotlin.jvm.functions.Function0;

public final class HandlePurchaseFailLog extends com.microsoft.clarity.s00.q implements Function0 {

    public final IKSdkBillingErrorCode errorCode;

    public HandlePurchaseFailLog(IKSdkBillingErrorCode iKSdkBillingErrorCode) {
        super(0);
        this.errorCode = iKSdkBillingErrorCode;
    }

    @Override
    public final String invoke() {
        return "handlePurchase onBillingFail_ " + this.errorCode;
    }
}
