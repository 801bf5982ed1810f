package com.google.ik_sdk.billing;

import java.util.List;

public final class CachingProductCallback implements ProductListener {
    public final ProductListener next;
    public final PurchaseCache cache;
    public final String key;
    public final com.microsoft.clarity.cm.b manager;

    public CachingProductCallback(ProductListener productListener, PurchaseCache cache, String str, com.microsoft.clarity.cm.b manager) {
        this.next = productListener;
        this.cache = cache;
        this.key = str;
        this.manager = manager;
    }

    @Override
    public final void onProductsLoaded(List list) {
        // A null list is dropped without touching the cache or calling next, so the next listener
        // hears nothing for that load.
        if (list != null) {
            PurchaseCache cache = this.cache;
            String str = this.key;
            // remember the loaded products with the time they were fetched
            try {
                cache.pending.put(str,
                        new kotlin.Pair<>(System.currentTimeMillis(), list));
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
            ProductListener productListener = this.next;
            if (productListener != null) {
                com.microsoft.clarity.cm.b billingManager = this.manager;
                int i = com.microsoft.clarity.cm.b.s_2;
                // getClass throws NullPointerException when manager is null, so the forward below
                // needs a non-null manager.
                billingManager.getClass();
                productListener.onProductsLoaded(list);
            }
        }
    }

    @Override
    public final void onProductsError(String error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        com.microsoft.clarity.cm.b billingManager = this.manager;
        ProductListener productListener = this.next;
        int i = com.microsoft.clarity.cm.b.s_2;
        billingManager.getClass();
        if (productListener != null) {
            productListener.onProductsError(error);
        }
    }
}
