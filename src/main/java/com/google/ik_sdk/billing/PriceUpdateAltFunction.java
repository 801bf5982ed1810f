/*
 * Zero-argument function created by ProductDetailsAltCallback that carries product details, their
 * base price and the price after a margin; invoke runs updatePrice and returns Unit.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.SdkProductDetails;

import kotlin.jvm.functions.Function0;

public final class PriceUpdateAltFunction extends com.microsoft.clarity.s00.q implements Function0 {
        public final SdkProductDetails $details;
        public final double $price;
        /**
         * The base price raised by a percentage margin, e.g. margin 10 on 2.0 gives 2.2; with null
         * details both prices are 0.
         */
        public final double $priceWithMargin;
        public com.microsoft.clarity.jm.h $priceListener;

        public PriceUpdateAltFunction(com.microsoft.clarity.jm.h priceListener, SdkProductDetails details, double price, double priceWithMargin) {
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
