/*
 * Zero-argument function created by ProductDetailsCallback, holding product details, the base
 * price and the margin-adjusted price; invoke runs updatePrice and then returns Unit.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.SdkProductDetails;

import kotlin.jvm.functions.Function0;

public final class PriceUpdateFunction extends com.microsoft.clarity.s00.q implements Function0 {
        public final SdkProductDetails $details;
        public final double $price;
        /**
         * Equals $price plus the percentage margin, e.g. 20 on 5.0 gives 6.0; null details leave
         * both prices at 0.
         */
        public final double $priceWithMargin;
        public com.microsoft.clarity.jm.h $priceListener;

        public PriceUpdateFunction(com.microsoft.clarity.jm.h priceListener, SdkProductDetails details, double price, double priceWithMargin) {
            super(0);
            this.$details = details;
            this.$price = price;
            this.$priceWithMargin = priceWithMargin;
        }

        public final void updatePrice() {
            // Does nothing.
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            updatePrice();
            return kotlin.Unit.INSTANCE;
        }
    }
