package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.SdkProductDetails;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProductSuccessNotifier extends com.microsoft.clarity.s00.q implements Function0 {
    public final com.microsoft.clarity.jm.b listener;
    public final List list;

    public ProductSuccessNotifier(com.microsoft.clarity.jm.b resultCallback, List list) {
        super(0);
        this.listener = resultCallback;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        com.microsoft.clarity.jm.b resultCallback = listener;
        // With a null callback nothing is delivered. The cast throws ClassCastException if w.C
        // yields something other than SdkProductDetails.
        if (resultCallback != null) {
            List list = this.list;
            resultCallback.onSuccess(list != null ? (SdkProductDetails) com.microsoft.clarity.e00.w.C(list) : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
