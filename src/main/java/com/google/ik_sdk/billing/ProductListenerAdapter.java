/*
 * Adapts ProductListener events onto a b callback. Each outcome is wrapped in a notifier and
 * handed to c.b together with the object in c.a_4. Loaded products go through
 * ProductDetailsSuccessNotifier and errors go through BillingErrorNotifier.
 */
package com.google.ik_sdk.billing;

import com.microsoft.clarity.cm.c;
import com.microsoft.clarity.jm.b;
import com.microsoft.clarity.s00.o;

import java.util.List;

public final class ProductListenerAdapter implements ProductListener {
    public final b $callback;

    public ProductListenerAdapter(b productCallback) {
        $callback = productCallback;
    }

    @Override
    public final void onProductsLoaded(List products) {
        c.b(c.a_4, new ProductDetailsSuccessNotifier($callback, products));
    }

    @Override
    public final void onProductsError(String error) {
        o.f(error, "error");
        c.b(c.a_4, new BillingErrorNotifier(error, $callback));
    }
}
