/*
 * Deferred handler for a billing failure aimed at a jm.d listener: invoking it calls the
 * listener's c method and then returns Unit.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.pub.IKBillingError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

import kotlin.jvm.functions.Function0;

public final class BillingFailCallback extends com.microsoft.clarity.s00.q implements Function0 {
    /**
     * This listener must be non-null, because invoke calls it without a check.
     */
    public final com.microsoft.clarity.jm.d callback;
    public final IKSdkBillingErrorCode errorCode;

    public BillingFailCallback(com.microsoft.clarity.jm.d listener, IKSdkBillingErrorCode iKSdkBillingErrorCode) {
        super(0);
        this.callback = listener;
        this.errorCode = iKSdkBillingErrorCode;
    }

    @Override
    public final Object invoke() {
        new IKBillingError(this.errorCode);
        this.callback.c();

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        return unit;
    }
}
