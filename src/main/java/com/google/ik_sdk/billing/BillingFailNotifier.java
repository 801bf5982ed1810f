/*
 * Zero-argument function that, when invoked, calls onBillingFail on the stored g callback if one
 * is present. A null callback makes it a no-op. Construction only stores the callback, product id
 * and error code, and invoke returns Unit in every case.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.data.dto.pub.IKBillingError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;
import kotlin.Unit;
import com.microsoft.clarity.jm.g;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class BillingFailNotifier extends q implements Function0 {
    public final g $callback;
    public final String $productId;
    public final IKSdkBillingErrorCode $errorCode;

    public BillingFailNotifier(g callback, String productId, IKSdkBillingErrorCode errorCode) {
        super(0);
        this.$callback = callback;
        this.$productId = productId;
        this.$errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        g billingCallback = this.$callback;
        if (billingCallback != null) {
            new IKBillingError(this.$errorCode);
            billingCallback.onBillingFail();
        }
        return Unit.INSTANCE;
    }
}
