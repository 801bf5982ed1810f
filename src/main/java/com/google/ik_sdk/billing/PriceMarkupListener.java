/*
 * Receives product details and computes a price raised by a fixed percentage. It then hands the
 * base price and the raised price to PriceReportCallback through cm.c.b. On an error it hands an
 * empty UnitCallback to cm.c.b instead.
 */
package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.SdkProductDetails;

public final class PriceMarkupListener implements com.microsoft.clarity.jm.b {

    public final int markupPercent;
    public com.microsoft.clarity.jm.h listener;

    public PriceMarkupListener(int i, com.microsoft.clarity.jm.h callback) {
        this.markupPercent = i;
    }

    @Override
    public final void onError(String str) {
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new UnitCallback(null));
    }


    @Override
    public final void onSuccess(Object obj) {
        SdkProductDetails sdkProductDetails = (SdkProductDetails) obj;
        double priceValue = sdkProductDetails != null ? sdkProductDetails.getPriceValue() : 0.0d;
        // Example: a markup of 20 and a price of 5.0 give 5.0 + 0.2 × 5.0 = 6.0. Missing details
        // give 0.0 for both prices. The ratio is computed in float.
        double d = ((this.markupPercent / 100.0f) * priceValue) + priceValue;
        com.microsoft.clarity.cm.c.b(com.microsoft.clarity.cm.c.a_4, new PriceReportCallback(null, sdkProductDetails, priceValue, d));
    }


}
