/*
 * Zero-argument function that calls onBillingSuccess on the stored g callback when invoked and
 * skips the call if the callback is null. It returns Unit either way. Construction only stores the
 * callback and product id.
 */
package com.google.ik_sdk.billing;

import kotlin.Unit;
import com.microsoft.clarity.jm.g;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class BillingSuccessNotifier extends q implements Function0 {
    public final g $callback;
    public final String $productId;

    public BillingSuccessNotifier(g callback, String productId) {
        super(0);
        $callback = callback;
        $productId = productId;
    }

    @Override
    public final Object invoke() {
        g billingCallback = $callback;
        if (billingCallback != null) {
            billingCallback.onBillingSuccess();
        }
        return Unit.INSTANCE;
    }
}
