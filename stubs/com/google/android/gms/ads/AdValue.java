// Stands in for the Google Mobile Ads SDK's paid-event value (com.google.android.gms:play-services-ads,
// not on the class path). The stand-in ads earn nothing, so none is ever reported.
package com.google.android.gms.ads;

public final class AdValue {
    private final long valueMicros;
    private final String currencyCode;

    private AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
