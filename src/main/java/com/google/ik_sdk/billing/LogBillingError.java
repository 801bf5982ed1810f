/*
 * Supplies a log message lazily: invoke builds "onBillingError " followed by the error code, so
 * the text is assembled only when a caller runs the function.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

import kotlin.jvm.functions.Function0;

public final class LogBillingError extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKSdkBillingErrorCode $errorCode;

    public LogBillingError(IKSdkBillingErrorCode iKSdkBillingErrorCode) {
        super(0);
        this.$errorCode = iKSdkBillingErrorCode;
    }

    @Override
    public final String invoke() {
        StringBuilder sb = new StringBuilder("onBillingError ");
        IKSdkBillingErrorCode errorCode = this.$errorCode;
        // StringBuilder appends a null code as "null" instead of throwing.
        sb.append(errorCode);
        return sb.toString();
    }
}
