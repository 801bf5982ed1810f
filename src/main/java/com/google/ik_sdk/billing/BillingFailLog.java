/*
 * Lazy log message: invoking it yields " onBillingFail_ " followed by the stored error code's
 * string form, so the text is built only when a log call asks for it.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class BillingFailLog extends q implements Function0 {
    public final IKSdkBillingErrorCode $errorCode;

    public BillingFailLog(IKSdkBillingErrorCode errorCode) {
        super(0);
        this.$errorCode = errorCode;
    }

    @Override
    public final String invoke() {
        return " onBillingFail_ " + this.$errorCode;
    }
}
