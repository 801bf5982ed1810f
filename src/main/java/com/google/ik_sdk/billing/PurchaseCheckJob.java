package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;

/**
 * Coroutine body that passes one purchase to BillingHelper.handlePurchase with its product id,
 * purchase info and the flag held in state.
 */
public final class PurchaseCheckJob extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final BillingHelper manager;
    public final String productId;
    public final PurchaseInfo info;
    public final com.microsoft.clarity.s00.f0 state;

    public PurchaseCheckJob(BillingHelper helper, String str, PurchaseInfo purchaseInfo, com.microsoft.clarity.s00.f0 state, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.manager = helper;
        this.productId = str;
        this.info = purchaseInfo;
        this.state = state;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        // Each start gets a fresh instance carrying all four captured values.
        return new PurchaseCheckJob(manager, productId, info, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseCheckJob) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a coroutineSuspendState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        // state.b is read when the body runs, not when the job is created, so later changes to the
        // holder are seen.
        manager.handlePurchase(productId, info, state.b);
        return com.microsoft.clarity.d00.c0.a;
    }
}
