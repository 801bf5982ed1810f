package com.google.ik_sdk.billing;

import java.util.List;

/**
 * Wraps product results for a jm.b callback in notifiers passed to cm.c.b. The whole list goes to
 * ProductSuccessNotifier, which reduces it to one item.
 */
public final class ProductDetailsForwarder implements ProductListener {
    public final com.microsoft.clarity.jm.b callback;

    public ProductDetailsForwarder(com.microsoft.clarity.jm.b resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void onProductsLoaded(List productDetails) {
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4,
                new ProductSuccessNotifier(callback, productDetails));
    }

    @Override
    public final void onProductsError(String errorMessage) {
        com.microsoft.clarity.s00.o.f(errorMessage, "error");
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new ProductErrorNotifier2(errorMessage, callback));
    }
}
