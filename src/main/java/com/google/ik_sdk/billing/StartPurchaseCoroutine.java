/*
 * Coroutine body that starts an in-app product query for one product id and request code. When
 * run, it builds a ProductPriceCallback from the request code. It then launches QueryInAppProducts
 * on the billing UI scope of the shared cm.c.a_4 instance. It completes with Unit without waiting
 * for the query, and never suspends.
 */
package com.google.ik_sdk.billing;

import com.google.ik_sdk.init.CoroutineUtils;

public final class StartPurchaseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public com.microsoft.clarity.jm.h listener;
    public final String productId;
    public final int requestCode;

    public StartPurchaseCoroutine(String str, int code, com.microsoft.clarity.jm.h callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.productId = str;
        this.requestCode = code;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance bound to its continuation and carrying the same
        // product id and request code.
        return new StartPurchaseCoroutine(this.productId, this.requestCode, null, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartPurchaseCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure the coroutine was resumed with is rethrown before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        com.microsoft.clarity.cm.c billingManager = com.microsoft.clarity.cm.c.a_4;
        String str = this.productId;
        ProductPriceCallback p = new ProductPriceCallback(this.requestCode, null);
        com.microsoft.clarity.s00.o.f(str, "productId");
        // The query runs as its own coroutine on this scope, so this body returns before the query
        // finishes.
        kotlinx.coroutines.CoroutineScope mBillingUiScope = com.microsoft.clarity.cm.c.a_4.getMBillingUiScope();
        CoroutineUtils.launchOnDefault(mBillingUiScope, (scope, continuation) -> new QueryInAppProducts(str, p).run((kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
