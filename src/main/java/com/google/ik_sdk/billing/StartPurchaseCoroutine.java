package com.google.ik_sdk.billing;

import com.google.ik_sdk.init.CoroutineUtils;

/**
 * A two-argument coroutine body (scope, continuation) that hands the product query to the billing
 * UI scope and finishes in one step.
 */
public final class StartPurchaseCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {

    public com.microsoft.clarity.jm.h listener;
    public final String productId;
    public final int requestCode;

    public StartPurchaseCoroutine(String str, int code, com.microsoft.clarity.jm.h callback, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.productId = str;
        this.requestCode = code;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        // Each launch gets a fresh instance with the same productId and requestCode.
        return new StartPurchaseCoroutine(this.productId, this.requestCode, null, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the new instance's body with Unit as its initial result.
        return ((StartPurchaseCoroutine) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a coroutineSuspendState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        com.microsoft.clarity.cm.c billingManager = com.microsoft.clarity.cm.c.a_4;
        String str = this.productId;
        ProductPriceCallback p = new ProductPriceCallback(this.requestCode, null);
        com.microsoft.clarity.s00.o.f(str, "productId");
        com.microsoft.clarity.c10.k0 mBillingUiScope = com.microsoft.clarity.cm.c.a_4.getMBillingUiScope();
        // This is launched rather than awaited, so the body returns Unit at once and never
        // suspends.
        CoroutineUtils.launchOnDefault(mBillingUiScope, new QueryInAppProducts(str, p, null));
        return com.microsoft.clarity.d00.c0.a;
    }
}
