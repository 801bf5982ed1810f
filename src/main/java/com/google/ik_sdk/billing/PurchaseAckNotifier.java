/*
 * Zero-argument function that, when invoked, calls a() on the stored g callback only if that
 * callback is also an n. Any other callback is skipped, and Unit is returned.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import kotlin.Unit;
import com.microsoft.clarity.jm.g;
import com.microsoft.clarity.jm.n;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class PurchaseAckNotifier extends q implements Function0 {
    public final g $listener;
    public final PurchaseInfo $purchaseInfo;

    public PurchaseAckNotifier(g billingCallback, PurchaseInfo purchaseInfo) {
        super(0);
        this.$listener = billingCallback;
        this.$purchaseInfo = purchaseInfo;
    }

    @Override
    public final Object invoke() {
        g billingCallback = this.$listener;
        // instanceof is false for null, so a null callback is skipped without a separate null
        // check.
        if (billingCallback instanceof n) {
            ((n) billingCallback).a();
        }
        return Unit.INSTANCE;
    }
}
