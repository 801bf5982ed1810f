/*
 * Converts a product-details result into a price update: onSuccess derives the base and
 * margin-adjusted price and hands cm.c.b a PriceUpdateFunction, and onError hands it an
 * EmptyCallbackFunction.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.SdkProductDetails;

public final class ProductDetailsCallback implements com.microsoft.clarity.jm.b {
        public com.microsoft.clarity.jm.h $listener;
        public final int $perChangePriceMargin;

        public ProductDetailsCallback(int i, com.microsoft.clarity.jm.h priceListener) {
            this.$perChangePriceMargin = i;
        }

        @Override
        public void onSuccess(Object result) {
            SdkProductDetails details = (SdkProductDetails) result;
            // Missing details are priced at 0, which makes the adjusted price 0 as well.
            double priceValue = details != null ? details.getPriceValue() : 0.0d;
            // The float divisor keeps the margin fractional; margin 50 on 2.0 gives 0.5 * 2.0 +
            // 2.0 = 3.0, and a negative margin lowers the price.
            double d = this.$perChangePriceMargin / 100.0F * priceValue + priceValue;
            com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new PriceUpdateFunction(null, details, priceValue, d));
        }

        @Override
        public void onError(String message) {
            com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new EmptyCallbackFunction(null));
        }
    }
