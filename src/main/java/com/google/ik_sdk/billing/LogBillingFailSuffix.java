/*
 * Returns a fixed log fragment: " onBillingFail_ " followed by the BILLING_CONTEXT_NOT_VALID code.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

import kotlin.jvm.functions.Function0;

public final class LogBillingFailSuffix extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LogBillingFailSuffix instance = new LogBillingFailSuffix();

    public LogBillingFailSuffix() {
        super(0);
    }

    /**
     * This method is static so the text can be built without the instance. It starts with a space
     * so it can be appended directly after other text.
     */
    public static String message() {
        return " onBillingFail_ " + IKSdkBillingErrorCode.BILLING_CONTEXT_NOT_VALID;
    }

    @Override
    public final Object invoke() {
        return message();
    }
}
