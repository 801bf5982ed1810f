// Stands in for the Google Mobile Ads SDK's ad request (com.google.android.gms:play-services-ads,
// not on the class path): the stand-in networks ignore its contents.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
