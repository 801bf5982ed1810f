// Stands in for the Google Mobile Ads SDK's load error (com.google.android.gms:play-services-ads,
// not on the class path).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }
}
