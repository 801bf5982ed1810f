// Stands in for the Google Mobile Ads SDK's paid-event listener (com.google.android.gms:play-services-ads,
// not on the class path); the stand-in ads never call it.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
