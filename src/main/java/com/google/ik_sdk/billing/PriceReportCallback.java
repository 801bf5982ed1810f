/*
 * Holds one product's details with its base price and its marked-up price; invoke runs reportPrice
 * and then returns Unit.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.SdkProductDetails;

import kotlin.jvm.functions.Function0;

public final class PriceReportCallback extends com.microsoft.clarity.s00.q implements Function0 {


    public final SdkProductDetails details;
    public final double priceValue;
    /**
     * This is the marked-up price computed by the caller, for example PriceMarkupListener; it is
     * stored as given and not recomputed here.
     */
    public final double markedUpPrice;
    public com.microsoft.clarity.jm.h listener;


    public PriceReportCallback(com.microsoft.clarity.jm.h callback, SdkProductDetails sdkProductDetails, double priceValue, double markedUpPrice) {
        super(0);
        this.details = sdkProductDetails;
        this.priceValue = priceValue;
        this.markedUpPrice = markedUpPrice;
    }



    public final void reportPrice() {
    }

    @Override
    public final Object invoke() {
        reportPrice();
        return kotlin.Unit.INSTANCE;
    }

}
