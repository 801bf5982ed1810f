package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

import kotlin.jvm.functions.Function0;

/**
 * Log text for a failed billing init. The code is rendered through its toString.
 */
public final class InitErrorLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKSdkBillingErrorCode code;

    public InitErrorLog(IKSdkBillingErrorCode iKSdkBillingErrorCode) {
        super(0);
        this.code = iKSdkBillingErrorCode;
    }

    @Override
    public final String invoke() {
        return "onInitError " + code;
    }
}
