package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.SdkProductDetails;

import kotlin.jvm.functions.Function0;

public final class ProductPriceReporter extends com.microsoft.clarity.s00.q implements Function0 {

    public com.microsoft.clarity.jm.h listener;

    public final SdkProductDetails details;
    public final double price;
    /**
     * Receives the percent-adjusted value from ProductPriceCallback, while price receives the
     * unadjusted one.
     */
    public final double priceWithTax;

    public ProductPriceReporter(com.microsoft.clarity.jm.h priceListener, SdkProductDetails detailsVar, double d, double d2) {
        super(0);
        this.details = detailsVar;
        this.price = d;
        this.priceWithTax = d2;
    }

    public final void report() {
    }

    @Override
    public final Object invoke() {
        report();
        return kotlin.Unit.INSTANCE;
    }
}
