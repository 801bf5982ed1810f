/*
 * Zero-argument function that ProductListenerAdapter.onProductsLoaded builds and hands to c.b.
 * With a non-null callback, invoke passes w.C of the stored list, cast to SdkProductDetails, to
 * onSuccess, or null when the list is null. A null callback means nothing is called.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.SdkProductDetails;
import kotlin.Unit;
import com.microsoft.clarity.e00.w;
import com.microsoft.clarity.jm.b;
import com.microsoft.clarity.s00.q;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProductDetailsSuccessNotifier extends q implements Function0 {
    public final b $callback;
    public final List $products;

    public ProductDetailsSuccessNotifier(b callback, List products) {
        super(0);
        $callback = callback;
        $products = products;
    }

    @Override
    public final Object invoke() {
        b productCallback = $callback;
        if (productCallback != null) {
            List list = $products;
            productCallback.onSuccess(list != null ? (SdkProductDetails) w.C(list) : null);
        }
        return Unit.INSTANCE;
    }
}
