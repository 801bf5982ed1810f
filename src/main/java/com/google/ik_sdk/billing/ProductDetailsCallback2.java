package com.google.ik_sdk.billing;

import java.util.List;

/**
 * Wraps each product-loading outcome in a notifier for the jm.b listener and hands it to cm.c.b
 * instead of calling the listener directly.
 */
public final class ProductDetailsCallback2 implements ProductListener {
    public final com.microsoft.clarity.jm.b listener;

    public ProductDetailsCallback2(com.microsoft.clarity.jm.b resultCallback) {
        this.listener = resultCallback;
    }

    @Override
    public final void onProductsLoaded(List list) {
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4,
                new ProductDetailsNotifier(listener, list));
    }

    @Override
    public final void onProductsError(String str) {
        com.microsoft.clarity.s00.o.f(str, "error");
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4,
                new ProductErrorNotifier(str, listener));
    }
}
