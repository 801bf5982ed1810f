package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.pub.IKBillingError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

import kotlin.jvm.functions.Function0;

public final class BillingFailNotifier2 extends com.microsoft.clarity.s00.q implements Function0 {
    public final com.microsoft.clarity.jm.g listener;
    public final String productId;
    public final IKSdkBillingErrorCode code;

    public BillingFailNotifier2(com.microsoft.clarity.jm.g billingListener, String str, IKSdkBillingErrorCode iKSdkBillingErrorCode) {
        super(0);
        this.listener = billingListener;
        this.productId = str;
        this.code = iKSdkBillingErrorCode;
    }

    @Override
    public final Object invoke() {
        com.microsoft.clarity.jm.g billingListener = listener;
        // With a null listener the call is skipped, so nothing happens when no listener was
        // supplied and invoke still returns Unit normally.
        if (billingListener != null) {
            new IKBillingError(code);
            billingListener.onBillingFail();
        }
        return kotlin.Unit.INSTANCE;
    }
}
