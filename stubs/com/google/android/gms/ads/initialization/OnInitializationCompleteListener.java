// Stands in for the Google Mobile Ads SDK's initialization listener (com.google.android.gms:play-services-ads,
// not on the class path).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
