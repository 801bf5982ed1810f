/*
 * A function object that delivers a loaded product list to an optional listener through onSuccess.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.SdkProductDetails;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NotifyProductsLoaded extends com.microsoft.clarity.s00.q implements Function0 {
    public final com.microsoft.clarity.jm.b $listener;
    public final List $products;

    public NotifyProductsLoaded(com.microsoft.clarity.jm.b bVar, List list) {
        super(0);
        this.$listener = bVar;
        this.$products = list;
    }

    @Override
    public final Object invoke() {
        com.microsoft.clarity.jm.b bVar = this.$listener;
        if (bVar != null) {
            List list = this.$products;
            // A null list passes null to onSuccess. Otherwise the list goes through w.C and the
            // result is cast to SdkProductDetails, so the listener receives a single
            // product-details value, not the list.
            bVar.onSuccess(list != null ? (SdkProductDetails) com.microsoft.clarity.e00.w.C(list) : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
