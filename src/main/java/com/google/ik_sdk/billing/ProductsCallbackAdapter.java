/*
 * Adapts ProductListener callbacks to an optional listener. Each callback is wrapped in a function
 * object and handed, with the shared instance a_4, to the static method c.b.
 */
package com.google.ik_sdk.billing;

import java.util.List;

public final class ProductsCallbackAdapter implements ProductListener {
    public final com.microsoft.clarity.jm.b $listener;

    public ProductsCallbackAdapter(com.microsoft.clarity.jm.b bVar) {
        this.$listener = bVar;
    }

    @Override
    public final void onProductsLoaded(List list) {
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new NotifyProductsLoaded(this.$listener, list));
    }

    @Override
    public final void onProductsError(String str) {
        com.microsoft.clarity.s00.o.f(str, "error");
        // The error string is checked through o.f and then wrapped together with the listener for
        // delivery.
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new NotifyErrorCallback(str, this.$listener));
    }
}
