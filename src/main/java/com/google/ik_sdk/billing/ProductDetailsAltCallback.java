/*
 * Turns a product-details lookup into a price update: onSuccess computes the base and
 * margin-adjusted price and hands cm.c.b a PriceUpdateAltFunction, while onError hands it an
 * EmptyCallbackFunction.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.SdkProductDetails;

public final class ProductDetailsAltCallback implements com.microsoft.clarity.jm.b {
        public com.microsoft.clarity.jm.h $listener;
        public final int $perChangePriceMargin;

        public ProductDetailsAltCallback(int i, com.microsoft.clarity.jm.h priceListener) {
            this.$perChangePriceMargin = i;
        }

        @Override
        public void onSuccess(Object result) {
            SdkProductDetails details = (SdkProductDetails) result;
            // Null details count as a price of 0, so the adjusted price is 0 too.
            double priceValue = details != null ? details.getPriceValue() : 0.0d;
            // Dividing by the float 100.0F avoids integer division; margin 15 on 4.0 gives about
            // 4.6, slightly off because 0.15 is rounded to float precision.
            double d = this.$perChangePriceMargin / 100.0F * priceValue + priceValue;
            com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new PriceUpdateAltFunction(null, details, priceValue, d));
        }

        @Override
        public void onError(String message) {
            com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new EmptyCallbackFunction(null));
        }
    }
