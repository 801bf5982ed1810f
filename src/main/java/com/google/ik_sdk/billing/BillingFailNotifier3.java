/*
 * Deferred failure notice for a jm.g listener, holding the product id and error code together with
 * the listener until invoke runs. A null listener is allowed: invoke then does nothing and still
 * returns Unit.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.pub.IKBillingError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

import kotlin.jvm.functions.Function0;

public final class BillingFailNotifier3 extends com.microsoft.clarity.s00.q implements Function0 {

    public final com.microsoft.clarity.jm.g listener;
    public final String productId;
    public final IKSdkBillingErrorCode errorCode;

    public BillingFailNotifier3(com.microsoft.clarity.jm.g listener, String str, IKSdkBillingErrorCode iKSdkBillingErrorCode) {
        super(0);
        this.listener = listener;
        this.productId = str;
        this.errorCode = iKSdkBillingErrorCode;
    }

    @Override
    public final Object invoke() {
        com.microsoft.clarity.jm.g listener = this.listener;
        if (listener != null) {
            new IKBillingError(this.errorCode);
            // onBillingFail takes no arguments, so the product id and error code do not reach the
            // listener.
            listener.onBillingFail();
        }
        return kotlin.Unit.INSTANCE;
    }
}
