package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.SdkProductDetails;

public final class ProductPriceCallback implements com.microsoft.clarity.jm.b {

    public com.microsoft.clarity.jm.h listener;

    public final int percent;

    public ProductPriceCallback(int percent, com.microsoft.clarity.jm.h priceListener) {
        this.percent = percent;
    }

    @Override
    public final void onError(String errorMessage) {
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new NoOpResult(null));
    }

    @Override
    public final void onSuccess(Object obj) {
        SdkProductDetails details = (SdkProductDetails) obj;
        // When details are null the base price is 0.0, so both posted prices are 0.0.
        double d = (details != null ? details.getPriceValue() : 0.0D);
        // price raised by the given percentage
        double d2 = percent / 100.0F * d + d;

        // For example, percent 20 and price 50.0 give about 0.2 × 50.0 + 50.0 = 60.0. Because
        // percent / 100.0F is computed as a float before widening, a small rounding error can
        // appear.
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new ProductPriceReporter(null, details, d, d2));
    }
}
