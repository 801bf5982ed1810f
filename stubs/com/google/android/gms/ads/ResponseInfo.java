// Stands in for the Google Mobile Ads SDK's response info (com.google.android.gms:play-services-ads,
// not on the class path): the stand-in's ads come from no mediation adapter.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }
}
